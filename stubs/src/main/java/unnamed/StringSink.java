package unnamed;

/** Stand-in for kotlinx.serialization json's InternalJsonWriter (renamed): only the members the tree calls. */
public interface StringSink {
    void append(String text);
}
