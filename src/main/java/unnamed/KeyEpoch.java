package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens the records of one key epoch (AES-256-GCM, nonce = header bytes 20..32, AAD = header
 * bytes 0..32) and rejects replays with a 64-record sliding window. Callers synchronize.
 */
public final class KeyEpoch {
    public final SecretKeySpec key;
    public final byte[] salt;
    public final int epoch;
    public long highestSequence;
    /**
     * Bit i set means sequence highestSequence - i was accepted.
     */
    public long window;
    public long acceptedCount;
    public long reorderedCount;

    public KeyEpoch(byte[] key, byte[] salt, int epoch) {
        this.key = new SecretKeySpec(key, "AES");
        this.salt = salt;
        this.epoch = epoch;
    }

    /**
     * Returns the pair (header, plaintext). Sequences start at 1 and may not exceed maxSequence;
     * a repeated or too old sequence, or a failed tag check, throws.
     */
    public final ValuePair decrypt(byte[] record, RecordHeader header, long maxSequence) {
        try {
            long sequence = header.sequence;
            if (sequence < 1L || sequence > maxSequence) {
                throw new IllegalArgumentException("Record sequence out of range");
            }
            long behind = highestSequence - sequence;
            if (behind >= 64L || behind >= 0L && (window >>> behind & 1L) != 0L) {
                throw new IllegalArgumentException("Replayed record");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, record, 20, 12));
            cipher.updateAAD(record, 0, 32);
            byte[] plaintext = cipher.doFinal(record, 32, record.length - 32);
            if (behind < 0L) {
                window = -behind >= 64L ? 1L : window << -behind | 1L;
                highestSequence = sequence;
            } else {
                window |= 1L << behind;
                reorderedCount++;
            }
            acceptedCount++;
            return new ValuePair(header, plaintext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("Record rejected", e);
        }
    }
}
