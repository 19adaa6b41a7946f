package unnamed;

/** Stand-in for kotlinx.serialization's Encoder (renamed): only the members the tree calls. */
public interface ValueEncoder {
    void encodeFloat(float value);
}
