package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CardPayload {
    public CardPayload(CardDetails a0, int a1, CardBrand a2, CardFunding a3, String a4) {
    }
}
