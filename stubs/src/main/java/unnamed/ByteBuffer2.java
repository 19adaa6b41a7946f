package unnamed;

import okio.ByteString;

/** Stand-in for okio's ByteString (renamed; data is internal there): the bytes, handed on as a real okio.ByteString. */
public final class ByteBuffer2 {
    public final byte[] data;

    public ByteBuffer2(byte[] data) {
        this.data = data;
    }

    public static ByteBuffer2 of(byte[] data) {
        return new ByteBuffer2(data);
    }

    public ByteString toByteString() {
        return ByteString.of(data);
    }
}
