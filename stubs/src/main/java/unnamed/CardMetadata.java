package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CardMetadata {
    public CardMetadata(FieldType a0, FieldType a1, FieldType a2) {
    }
}
