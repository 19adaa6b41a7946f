package unnamed;

/** Stand-in for Stripe's HTML text composable (renamed): only the members the tree calls. */
public final class jc2 {
    /** A composable ActionDispatcher kind 27 calls: renders nothing here. */
    public static void q(int changed, as0 composer) {
    }

    public static void d(String html, v64 modifier, java.util.Map images, long color, Object style, boolean enabled, ba6 urlSpanStyle, int imageAlign, Object onClick, as0 composer, int changed, int defaults) {
    }
}
