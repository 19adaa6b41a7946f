package unnamed;

/** Stand-in for kotlinx.serialization (renamed, as StatusDetailsSerializer's generated code uses it): CompositeDecoder: only the members the tree calls. */
public interface cs0 {
    /** decodeElementIndex */
    int l(h06 descriptor);

    /** decodeNullableSerializableElement */
    Object k(h06 descriptor, int index, ValueSerializer serializer, Object previous);

    /** endStructure */
    void b(h06 descriptor);
}
