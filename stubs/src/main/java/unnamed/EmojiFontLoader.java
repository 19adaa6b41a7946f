package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig loader (renamed): fetchFont gives no font and load starts nothing here. */
public final class EmojiFontLoader {
    public final Object lock = new Object();
    public LoadCallback loadCallback;
    public Dispatcher dispatcher;
    public Context context;
    public Executor executor;

    public FontFetchResult fetchFont() {
        return new FontFetchResult();
    }

    public void release() {
    }

    public void load(FontLoadCallback callback) {
    }
}
