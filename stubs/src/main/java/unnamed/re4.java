package unnamed;

/** Stand-in for Stripe's NFC card-scan result (renamed). */
public interface re4 {
}
