package unnamed;

/** Stand-in for kotlinx.serialization (renamed, as StatusDetailsSerializer's generated code uses it): GeneratedSerializer. */
public interface SerializerInterface extends ag3 {
    ag3[] b();

    Object a(wb1 decoder);

    h06 d();

    void c(g62 encoder, Object value);
}
