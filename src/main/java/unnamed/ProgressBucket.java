package unnamed;

/**
 * Payload bytes of one flow in one 10-second bucket; bucket is the bucket number held, -1 none.
 */
public final class ProgressBucket {
    public long bucket = -1L;
    public long outBytes;
    public long inBytes;
}
