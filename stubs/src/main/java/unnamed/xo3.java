package unnamed;

/** Stand-in for Compose ui-text's LinkAnnotation.Clickable (renamed): only the members the tree calls. */
public final class xo3 {
    public xo3(String tag, Object styles, Object listener) {
    }
}
