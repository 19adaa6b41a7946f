package unnamed;

/** Stand-in for a renamed Stripe close event. */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();
}
