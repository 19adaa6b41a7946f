package unnamed;

/** Stand-in for a present Stripe redirect native data (renamed). */
public final class NativeDataPresent implements NativeDataOption {
    public NativeDataPresent(String value) {
    }
}
