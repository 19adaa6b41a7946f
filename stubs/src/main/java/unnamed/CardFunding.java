package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CardFunding {
    public static CardFunding valueOf(String a0) {
        return null;
    }
    public String name() {
        return null;
    }
}
