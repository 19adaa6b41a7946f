package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ComposeContentLambda, LayoutContentLambda use it: only the members the tree calls. */
public final class NodeSetters {
    public static NodeCreator CONSTRUCTOR;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_LOCALS;
    public static KeyHashSetter SET_KEY_HASH;
    public static Object SET_MODIFIER;
    public static Object REFRESH;
    public static Object ON_DEACTIVATE;
}
