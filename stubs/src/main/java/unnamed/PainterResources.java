package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PainterResources {
    /** Compose's painterResource(id): a plain painter. */
    public static ImagePainter painterResource(int id, int changed, ComposeContext composer) {
        return new ImagePainter();
    }
}
