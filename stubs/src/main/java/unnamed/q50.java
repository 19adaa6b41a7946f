package unnamed;

/** Stand-in for androidx.window's bounds logger (renamed). */
public final class q50 {
    public static final String b = "WindowMetrics";
}
