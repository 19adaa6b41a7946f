package unnamed;

/** Stand-in for Stripe's primary button style (renamed): a plain value. */
public final class PrimaryButtonStyle {
}
