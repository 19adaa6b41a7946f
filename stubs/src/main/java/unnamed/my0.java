package unnamed;

/** Stand-in for a Stripe shipping address entry (renamed). */
public final class my0 {
    public my0(String id, boolean isDefault, gx0 address, Object extra) {
    }
}
