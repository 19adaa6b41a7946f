package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ContentLambdaAdapter {
    public ContentLambdaAdapter(ComposableContent a0, int a1) {
    }
}
