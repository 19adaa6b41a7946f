package unnamed;

/** Stand-in for kotlinx.serialization (renamed, as StatusDetailsSerializer's generated code uses it): the nullable-serializer wrapper; the stand-in keeps the serializer it wraps. */
public final class k73 {
    public static ag3 D(ag3 serializer) {
        return serializer;
    }
}
