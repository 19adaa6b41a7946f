package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class bq3 {
    public bq3(d94 a0, int a1) {
    }
}
