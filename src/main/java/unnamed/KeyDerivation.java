package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Per-epoch record keys for rekeying sessions (epoch-hkdf-sha256-v1): HKDF-SHA256 (RFC 5869) with
 * the exported secret as input keying material, the 16 session bytes as salt, and the label
 * followed by the big-endian epoch as info. Output is one 32-byte AES-256 key.
 */
public final class KeyDerivation {
    public static final String LABEL = "epoch-hkdf-sha256-v1";

    private KeyDerivation() {
    }

    public static byte[] deriveKey(byte[] secret, byte[] salt, int epoch) {
        try {
            Mac extract = Mac.getInstance("HmacSHA256");
            extract.init(new SecretKeySpec(salt, "HmacSHA256"));
            byte[] pseudoRandomKey = extract.doFinal(secret);
            Mac expand = Mac.getInstance("HmacSHA256");
            expand.init(new SecretKeySpec(pseudoRandomKey, "HmacSHA256"));
            byte[] label = LABEL.getBytes(StandardCharsets.US_ASCII);
            // One HMAC block gives the 32 bytes: T(1) = HMAC(PRK, info || 0x01).
            return expand.doFinal(ByteBuffer.allocate(label.length + 5).put(label).putInt(epoch).put((byte) 1).array());
        } catch (Exception e) {
            throw new IllegalStateException("Key derivation failed", e);
        }
    }

    /**
     * The receive side derives with the same function as the send side.
     */
    public static byte[] deriveEpochKey(byte[] secret, byte[] salt, int epoch) {
        return deriveKey(secret, salt, epoch);
    }
}
