package unnamed;

/** Stand-in for a renamed Stripe text value: a plain value. */
public final class TextValue {
}
