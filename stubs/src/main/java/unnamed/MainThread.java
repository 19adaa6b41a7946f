package unnamed;

import android.os.Looper;

/** Stand-in for Compose's main thread id. */
public final class MainThread {
    public static final long ID = Looper.getMainLooper().getThread().getId();
}
