package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContentLambda uses it: only the members the tree calls. */
public final class ImageScaling {
    public static Object DEFAULT;
}
