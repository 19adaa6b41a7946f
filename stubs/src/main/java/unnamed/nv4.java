package unnamed;

/** Stand-in for Stripe's displayable payment method (renamed). */
public interface nv4 {
}
