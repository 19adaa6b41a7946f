package unnamed;

/** Stand-in for Stripe's primary button state (renamed): label and enabled flag. */
public final class PrimaryButtonState {
    public Object label;
    public boolean enabled;
}
