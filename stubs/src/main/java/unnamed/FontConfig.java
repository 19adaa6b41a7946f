package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.emoji2's font-request config (renamed): only the members the tree reads.
 */
public final class FontConfig {
    public Context context;
}
