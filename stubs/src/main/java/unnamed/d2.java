package unnamed;

import android.app.ActivityManager;

/** Stand-in for a renamed API-30 helper: hands on to ActivityManager.getHistoricalProcessExitReasons. */
public final class d2 {
    public static Iterable n(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
