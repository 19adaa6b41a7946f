package unnamed;

/** Stand-in for kotlinx.serialization's String serializer (renamed): a singleton. */
public final class StringValueSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
