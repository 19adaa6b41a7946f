package unnamed;

/**
 * Stand-in for androidx.window's fallback bounds calculator (renamed): the current window metrics'
 * bounds.
 */
public final class l02 {
    public static final r50 p = activity -> activity.getWindowManager().getCurrentWindowMetrics().getBounds();
}
