package unnamed;

/** Stand-in for Stripe's FinancialConnectionsSheetLite default arguments (renamed): a plain value. */
public final class DefaultArgs {
}
