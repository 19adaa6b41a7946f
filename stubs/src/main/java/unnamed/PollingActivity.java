package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PollingActivity {
    public RequestBuilder P;
    public static int Q;
    public String v() {
        return null;
    }
}
