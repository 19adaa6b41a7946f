package unnamed;

/** Stand-in for Google Pay's shipping-address result (renamed). */
public final class bs4 {
    public bs4(String json, Object extra) {
    }
}
