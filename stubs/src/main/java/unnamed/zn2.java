package unnamed;

/** Stand-in for Stripe's form element (renamed). */
public interface zn2 {
}
