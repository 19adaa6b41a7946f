package unnamed;

/** Stand-in for datatransport's EncodedPayload (encoding, bytes). */
public final class PayloadData {
    public PayloadData(PayloadEncoding encoding, byte[] bytes) {
    }
}
