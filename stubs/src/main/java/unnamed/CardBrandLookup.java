package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CardBrandLookup {
    public static CardBrandInfo fromCode(String a0) {
        return null;
    }
}
