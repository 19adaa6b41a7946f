package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public class BaseApiError {
    public BaseApiError(Object a0, Object a1, int a2, Object a3, Object a4) {
    }
    public String getErrorType() {
        return null;
    }
}
