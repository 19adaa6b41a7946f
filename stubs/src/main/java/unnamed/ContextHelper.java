package unnamed;

import android.content.Context;

/** Stand-in for a context-bound helper (renamed). */
public final class ContextHelper {
    public ContextHelper(Context context) {
    }
}
