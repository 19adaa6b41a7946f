package unnamed;

/** Stand-in for a Stripe redirect's optional native data (renamed). */
public interface NativeDataOption {
}
