package unnamed;

/** Stand-in for kotlinx.serialization's ArrayListSerializer (renamed): keeps its element serializer. */
public final class ElementListSerializer {
    public final Object elementSerializer;

    public ElementListSerializer(Object elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
