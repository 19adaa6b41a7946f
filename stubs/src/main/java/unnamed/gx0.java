package unnamed;

/** Stand-in for a Stripe shipping address (renamed). */
public final class gx0 {
    public gx0(String name, String line1, String line2, String state, String city,
            String postalCode, q21 country) {
    }
}
