package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class bo2 {
    public String a;
    public bo2(boolean a0, String a1) {
        this.a = a1;
    }
}
