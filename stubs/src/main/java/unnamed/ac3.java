package unnamed;

/** Stand-in for Stripe's CVC-recollection configuration (renamed). */
public interface ac3 {
    xf4 a(rw4 state);
}
