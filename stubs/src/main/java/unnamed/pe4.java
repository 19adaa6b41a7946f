package unnamed;

/** Stand-in for Stripe's NFC card-scan failure (renamed). */
public final class pe4 implements re4 {
    public pe4(fs2 error) {
    }
}
