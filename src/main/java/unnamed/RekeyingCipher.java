/*
 * Seals records into framed packets under a key derived from a 32-byte secret and a 16-byte nonce
 * base, counting records per key. With rekeying on, the epoch advances every 1048576 records, a
 * new key is derived and the count resets. In both modes, 16777216 records under one key is the
 * hard stop. Both public methods are synchronized, so epoch, count and cipher change together.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

public final class RekeyingCipher {
    public final boolean rekeyEnabled;
    public final byte[] secret;
    public final byte[] nonce;
    public MultiRoleHolder cipher;
    public int keyEpoch;
    public long recordCount;

    public RekeyingCipher(byte[] cryptoSecret, byte[] nonceBase, boolean enabled) {
        this.keyEpoch = 1;
        this.rekeyEnabled = enabled;
        // The inputs are copied, so later changes to the caller's arrays cannot alter key
        // derivation.
        this.secret = Arrays.copyOf(cryptoSecret, cryptoSecret.length);
        this.nonce = Arrays.copyOf(nonceBase, nonceBase.length);
        // Without rekeying, a copy of the secret is the key and the epoch stays 1.
        byte[] key = enabled ? KeyDerivation.deriveKey(this.secret, this.nonce, this.keyEpoch) : Arrays.copyOf(this.secret, this.secret.length);
        this.cipher = new MultiRoleHolder(key);
        // Requires a 32-byte secret and a 16-byte nonce base.
        if (cryptoSecret.length != 32 || nonceBase.length != 16 || this.keyEpoch == 0) {
            Failures.requirementFailed("Failed requirement.");
            throw null;
        }
    }

    /**
     * Remaining records is the active limit minus the count. For example, with rekeying on and
     * 1000 records sent, it reports 1047576.
     */
    public final synchronized Map diagnostics() {
        return MapSupport.mapOf(new KeyValuePair[] {
            new KeyValuePair("txKeyEpoch", Integer.toUnsignedString(this.keyEpoch)),
            new KeyValuePair("rekeyEnabled", String.valueOf(this.rekeyEnabled)),
            new KeyValuePair("negotiatedProtocol", this.rekeyEnabled ? "dualpath/3" : "dualpath/2"),
            new KeyValuePair("txRecordsRemaining", String.valueOf((this.rekeyEnabled ? 1048576L : 16777216L) - this.recordCount))
        });
    }

    public final synchronized byte[] encrypt(int direction, byte[] plaintext) {
        // direction must be 1 to 5, and plaintext must be at most 1280 bytes.
        if (1 > direction || direction >= 6 || plaintext.length > 1280) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (this.recordCount >= 16777216L) {
            throw new KeyLimitException();
        }

        if (this.rekeyEnabled && this.recordCount >= 1048576L) {
            // An epoch of -1 is the largest unsigned value, and the next increment would wrap to
            // 0, so rotation is refused instead.
            if (!this.rekeyEnabled || this.keyEpoch == -1) {
                throw new KeyLimitException();
            }

            int nextEpoch = this.keyEpoch + 1;
            byte[] nextKey = KeyDerivation.deriveKey(this.secret, this.nonce, nextEpoch);
            this.cipher = new MultiRoleHolder(nextKey);
            this.keyEpoch = nextEpoch;
            this.recordCount = 0L;
        }

        // The 32-byte header is four single bytes, the 16-byte nonce, a 4-byte epoch and an 8-byte
        // sequence. Add the plaintext and 16 more bytes; a 100-byte plaintext gives 148 bytes.
        byte[] packet = new byte[32 + 16 + plaintext.length];

        ByteBuffer bb = ByteBuffer.wrap(packet);
        bb.put((byte) 68)
            .put((byte) 80)
            .put((byte) 1)
            .put((byte) direction)
            .put(this.nonce)
            .putInt(this.keyEpoch)
            .putLong(this.recordCount + 1L);
        // The sequence written is count plus one, so the first record under each key is numbered
        // 1. The count advances before sealing, so a failed seal still uses up that number.
        this.recordCount++;

        int n = this.cipher.encrypt(plaintext, packet);
        // The sealed output must be the plaintext length plus 16, exactly the room left after the
        // header.
        if (n != plaintext.length + 16) {
            throw new IllegalStateException("Check failed.");
        }

        return packet;
    }
}
