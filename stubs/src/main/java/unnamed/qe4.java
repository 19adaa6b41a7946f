package unnamed;

/** Stand-in for Stripe's NFC card-scan success (renamed). */
public final class qe4 implements re4 {
    public qe4(iu5 card) {
    }
}
