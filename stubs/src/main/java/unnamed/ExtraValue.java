package unnamed;

/** Stand-in for a renamed Stripe uicore value appended to a combined list: a plain value. */
public final class ExtraValue {
}
