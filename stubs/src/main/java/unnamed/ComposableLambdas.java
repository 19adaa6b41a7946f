package unnamed;

/** Stand-in for Compose runtime's rememberComposableLambda (renamed): returns the lambda itself. */
public final class ComposableLambdas {
    public static Object remember(int key, Object lambda, ComposerScope composer) {
        return lambda;
    }

    public static Object create(int key, Object lambda, UiComposer composer) {
        return lambda;
    }
}
