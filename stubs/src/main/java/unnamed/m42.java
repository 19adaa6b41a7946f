package unnamed;

import android.util.LongSparseArray;

/** Stand-in for Compose ui's content-capture helper (renamed): only the members the tree calls. */
public final class m42 {
    public static void y(ContentCaptureHost host, LongSparseArray values) {
    }
}
