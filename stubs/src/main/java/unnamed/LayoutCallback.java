package unnamed;

import android.app.Activity;

import java.util.function.Consumer;

/** Stand-in for androidx.window's WindowLayoutChangeCallbackWrapper: activity, last info, consumer. */
public final class LayoutCallback {
    public Activity activity;
    public LayoutInfo lastInfo;
    public Consumer<LayoutInfo> consumer;
}
