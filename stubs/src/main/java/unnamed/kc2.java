package unnamed;

/** Stand-in for a Stripe uicore form-field error (renamed): the message's string resource and its format arguments. */
public final class kc2 {
    public final int a;
    public final Object[] b;

    public kc2(int errorMessage, Object[] formatArgs) {
        this.a = errorMessage;
        this.b = formatArgs;
    }
}
