package unnamed;

/** Stand-in for a renamed Compose material helper holder: the Button composable and the lazy-list average item size: only the members the tree calls. */
public final class c92 {
    public static void j(Object onClick, v64 modifier, boolean enabled, a26 shape, long color, long contentColor, y40 border, float elevation, Object interactionSource, fq0 content, as0 composer, int changed) {
    }

    /** Surface: renders nothing here. */
    public static void i(v64 modifier, a26 shape, long color, long contentColor, y40 border, float elevation, fq0 content, as0 composer, int changed, int defaults) {
    }

    public static int M(Object layoutInfo) {
        return 0;
    }
}
