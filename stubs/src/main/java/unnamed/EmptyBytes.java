package unnamed;

import okhttp3.internal.Util;

/** Stand-in for OkHttp's Util.EMPTY_BYTE_ARRAY (renamed): hands on to okhttp3.internal.Util. */
public final class EmptyBytes {
    public static final byte[] EMPTY = Util.EMPTY_BYTE_ARRAY;
}
