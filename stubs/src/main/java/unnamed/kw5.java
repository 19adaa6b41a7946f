package unnamed;

/** Stand-in for Stripe 3DS2's SdkTransactionId (renamed): only the members the tree calls. */
public final class kw5 {
    public kw5(java.util.UUID value) {
    }
}
