package unnamed;

/** Stand-in for a renamed Stripe uicore value combined from several states: a plain value. */
public final class ResolvedValue {
}
