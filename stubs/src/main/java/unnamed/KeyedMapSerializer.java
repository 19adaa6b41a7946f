package unnamed;

/** Stand-in for kotlinx.serialization's map serializer with String keys (renamed): keeps its value serializer. */
public final class KeyedMapSerializer {
    public final Object valueSerializer;

    public KeyedMapSerializer(Object valueSerializer) {
        this.valueSerializer = valueSerializer;
    }
}
