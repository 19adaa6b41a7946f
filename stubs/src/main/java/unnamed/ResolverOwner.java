package unnamed;

/** Stand-in for a renamed Stripe uicore state holder whose extra value ends a combined list. */
public final class ResolverOwner {
    public Object extra;
}
