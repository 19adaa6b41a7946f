package unnamed;

/** Stand-in for a renamed Stripe uicore address-field serializer: a singleton. */
public final class FieldEntrySerializer {
    public static final FieldEntrySerializer INSTANCE = new FieldEntrySerializer();
}
