package unnamed;

/** Stand-in for Stripe's NFC card-scan error (renamed). */
public final class fs2 {
    public fs2(String code, i13 message, int kind) {
    }
}
