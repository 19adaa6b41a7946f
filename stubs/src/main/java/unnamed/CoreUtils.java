package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;

/** Stand-in for Kotlin's areEqual, closeFinally and a bounded stream read (renamed): only what the tree calls. */
public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** At most limit bytes from the stream. */
    public static byte[] readUpTo(InputStream in, int limit) throws IOException {
        return in.readNBytes(limit);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
