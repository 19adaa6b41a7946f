package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class IconRenderer {
    /** Compose material's Icon(painter, contentDescription, modifier, tint): draws nothing in the stand-in. */
    public static void icon(ImagePainter painter, String contentDescription, UiModifier modifier, long tint, ComposeContext composer, int changed, int defaults) {
    }
}
