package unnamed;

/** Stand-in for Stripe Link's card state (renamed); q is its parent callback: only the members the tree calls. */
public final class CardState implements y8 {
    public ValueSupplier q;

    public CardState(String a0, Object a1, FieldType a2, FieldType a3, FieldType a4, Action a5) {
    }
}
