package unnamed;

/** Stand-in for okio's ByteString.encodeUtf8 (renamed): hands on to okio. */
public final class Utf8Bytes {
    public static ByteBuffer2 encode(String text) {
        return ByteBuffer2.of(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
