package unnamed;

/** Stand-in for a renamed Compose runtime internal, as BundleStateRegistry uses it: only the members the tree calls. */
public final class RestartLambda {
    public RestartLambda(BundleStateRegistry a0, Object a1, ContentBlock a2, int a3, int a4) {
    }
}
