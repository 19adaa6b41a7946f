package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class QrCodeComposables {
    public static void qrCodeScreen(String a0, String a1, Callback a2, UiComposer a3, int a4) {
    }
}
