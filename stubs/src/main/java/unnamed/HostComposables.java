package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class HostComposables {
    public static void hostContent(HostState a0, ComposableContent a1, UiComposer a2, int a3) {
    }
}
