package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class FieldType {
    public static FieldType valueOf(String a0) {
        return null;
    }
}
