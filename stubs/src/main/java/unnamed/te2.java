package unnamed;

/** Stand-in for Stripe's FinancialConnectionsSession.StatusDetails cancelled value (renamed); no member is called. */
public interface te2 {
}
