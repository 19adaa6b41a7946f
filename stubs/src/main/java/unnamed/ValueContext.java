package unnamed;

/** Stand-in for Firebase encoders' ValueEncoderContext (renamed): only the members the tree calls. */
public interface ValueContext {
    ValueContext add(String value) throws java.io.IOException;

    ValueContext add(boolean value) throws java.io.IOException;
}
