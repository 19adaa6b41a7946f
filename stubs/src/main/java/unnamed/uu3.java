package unnamed;

/** Stand-in for Stripe's Link card payload (renamed). */
public final class uu3 implements zu3 {
}
