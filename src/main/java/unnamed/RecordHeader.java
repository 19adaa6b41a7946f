package unnamed;

/**
 * The 32-byte header of an encrypted record: 'D' 'P' 1, type, 16 session bytes (salt), epoch
 * (uint32) and sequence (uint64), all big-endian.
 */
public final class RecordHeader {
    public final int type;
    public final byte[] salt;
    public final int epoch;
    public final long sequence;

    public RecordHeader(int type, byte[] salt, int epoch, long sequence) {
        this.type = type;
        this.salt = salt;
        this.epoch = epoch;
        this.sequence = sequence;
    }
}
