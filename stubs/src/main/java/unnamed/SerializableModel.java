package unnamed;

/** Stand-in for a renamed Stripe @Serializable model: its companion's serializer (none here). */
public final class SerializableModel {
    public static final Companion Companion = new Companion();

    /** The serializer companion. */
    public static final class Companion {
        public Object serializer() {
            return null;
        }
    }
}
