package unnamed;

/** Stand-in for Stripe's billing address-collection mode (renamed). */
public enum s30 {
    Automatic,
    Never,
    Full
}
