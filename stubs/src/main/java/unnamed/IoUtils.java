package unnamed;

import java.io.Closeable;

/** Stand-in for OkHttp's closeQuietly (renamed): hands closeable values on to okhttp3.internal.Util. */
public final class IoUtils {
    public static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            okhttp3.internal.Util.closeQuietly((Closeable) value);
        }
    }
}
