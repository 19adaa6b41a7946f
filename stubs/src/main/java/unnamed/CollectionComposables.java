package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CollectionComposables {
    public static void collectionScreen(CollectionScreenState a0, ScreenStyle a1, UiComposer a2, int a3) {
    }
}
