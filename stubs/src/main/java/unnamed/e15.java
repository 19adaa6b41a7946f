package unnamed;

/** Stand-in for Stripe's address-collection mode (renamed). */
public enum e15 {
    Automatic,
    Never,
    Full
}
