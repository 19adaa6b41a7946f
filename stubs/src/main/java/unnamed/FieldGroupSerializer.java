package unnamed;

/** Stand-in for a renamed Stripe uicore address-field-group serializer: a singleton. */
public final class FieldGroupSerializer {
    public static final FieldGroupSerializer INSTANCE = new FieldGroupSerializer();
}
