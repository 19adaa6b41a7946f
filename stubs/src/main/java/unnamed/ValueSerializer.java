package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer (renamed): only the members the tree calls. */
public interface ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    TypeDescriptor getDescriptor();
}
