package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public enum Fields {
    NETWORK;
    public static void textField(String a0, String a1, UiModifier a2, Object a3, Object a4, boolean a5, boolean a6, Placeholder a7, Size a8, FieldActions a9, FieldShape a10, FieldTextStyle a11, UiComposer a12, int a13, int a14) {
    }
}
