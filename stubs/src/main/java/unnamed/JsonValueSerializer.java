package unnamed;

/** Stand-in for kotlinx.serialization's JsonElement serializer (renamed): a singleton. */
public final class JsonValueSerializer {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();
}
