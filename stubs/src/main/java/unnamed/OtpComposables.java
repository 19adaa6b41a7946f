package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class OtpComposables {
    public static void otpSection(Object a0, OtpLayout a1, Object a2, OtpVerifyHandler a3, UiComposer a4, int a5) {
    }
}
