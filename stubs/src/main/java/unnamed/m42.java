package unnamed;

import android.util.LongSparseArray;

/** Stand-in for Compose ui's content-capture helper (renamed): only the members the tree calls. */
public final class m42 {
    /** A composable of one color: renders nothing here. */
    public static void i(long color, as0 composer, int changed) {
    }

    public static void y(ContentCaptureHost host, LongSparseArray values) {
    }
}
