package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CardStateLocal {
    public CardStateLocal(String a0, Object a1, FieldType a2, FieldType a3, FieldType a4, Action a5) {
    }
}
