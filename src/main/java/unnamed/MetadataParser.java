package unnamed;

/**
 * Outer TLS trust for the tunnel's WebSocket client.
 */
public final class MetadataParser {
    private MetadataParser() {
    }

    /**
     * Returns client unchanged for a null root (system trust); otherwise a client that trusts only
     * the given base64 DER root certificate.
     */
    public static ClientConfig withOuterRoot(ClientConfig client, String rootDer) {
        if (rootDer == null) {
            return client;
        }
        try {
            return new ClientConfig(GatewayTls.trustingOnly(client.newBuilder(), rootDer));
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad outer root", e);
        }
    }

    /** Library role under the same renamed name (emoji2 MetadataListReader.read): no list is read here. */
    public static Object parse(java.nio.ByteBuffer buffer) {
        return null;
    }

    /** Library role under the same renamed name (Play services Tasks.await): the result as given. */
    public static Object await(Object result) {
        return result;
    }
}
