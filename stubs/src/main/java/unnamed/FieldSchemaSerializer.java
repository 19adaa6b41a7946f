package unnamed;

/** Stand-in for a renamed Stripe uicore address-schema serializer: a singleton. */
public final class FieldSchemaSerializer {
    public static final FieldSchemaSerializer INSTANCE = new FieldSchemaSerializer();
}
