package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class MotionComposables {
    public static void motionContent(MotionSpec a0, ObservableState a1, UiComposer a2, int a3) {
    }
}
