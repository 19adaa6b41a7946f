package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CardBrand {
    public static CardBrand valueOf(String a0) {
        return null;
    }
}
