package unnamed;

/** Stand-in for Stripe 3DS2's UiType (renamed); m is requiresSubmitButton: only the members the tree calls. */
public enum b47 {
    Text("01", true),
    SingleSelect("02", true),
    MultiSelect("03", true),
    OutOfBand("04", false),
    Html("05", false);

    final String code;
    public final boolean m;

    b47(String code, boolean requiresSubmitButton) {
        this.code = code;
        this.m = requiresSubmitButton;
    }
}
