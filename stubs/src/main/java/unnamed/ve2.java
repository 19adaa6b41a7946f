package unnamed;

/** Stand-in for Stripe's FinancialConnectionsSession.StatusDetails (renamed): the seen mask and its cancelled value. */
public final class ve2 {
    public final int seen;
    public final te2 l;

    public ve2(int seen, te2 cancelled) {
        this.seen = seen;
        this.l = cancelled;
    }
}
