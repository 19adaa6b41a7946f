package unnamed;

import okio.ByteString;

/** Stand-in for okio's ByteString.encodeUtf8 (renamed): hands on to okio. */
public final class Utf8Bytes {
    public static ByteString encode(String text) {
        return ByteString.encodeUtf8(text);
    }
}
