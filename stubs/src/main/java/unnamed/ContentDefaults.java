package unnamed;

/** Stand-in for the renamed holder of ViewStateHolder's default content. */
public final class ContentDefaults {
    public static final ComposableContent DEFAULT = new ComposableContent();
}
