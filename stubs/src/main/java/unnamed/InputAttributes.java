package unnamed;

/**
 * Stand-in for a renamed merged holder: hCaptcha's web view holder (webView), Stripe's prefs
 * repository context (context) and a singleton getter.
 */
public final class InputAttributes {
    public static final InputAttributes INSTANCE = new InputAttributes();
    public Object webView;
    public Object context;

    public static InputAttributes instance() {
        return INSTANCE;
    }
}
