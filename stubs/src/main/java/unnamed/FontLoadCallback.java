package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for androidx.emoji2's loader callback (renamed): only the constructor the tree calls.
 */
public final class FontLoadCallback {
    public FontLoadCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
    }
}
