package unnamed;

/** Stand-in for an absent Stripe redirect native data (renamed). */
public final class NativeDataAbsent implements NativeDataOption {
    public static final NativeDataAbsent INSTANCE = new NativeDataAbsent();
}
