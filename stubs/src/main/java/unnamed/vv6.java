package unnamed;

/** Stand-in for Compose material's Text composable for AnnotatedString (renamed): only the members the tree calls. */
public final class vv6 {
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, as0 composer, int changed, int changed1, int defaults) {
    }
}
