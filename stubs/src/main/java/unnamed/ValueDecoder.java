package unnamed;

/** Stand-in for kotlinx.serialization's Decoder (renamed): only the members the tree calls. */
public interface ValueDecoder {
    float decodeFloat();
}
