package unnamed;

/** Stand-in for Stripe's deferred SetupIntent configuration (renamed): the field the parser reads. */
public final class pq1 {
    public Object m;
}
