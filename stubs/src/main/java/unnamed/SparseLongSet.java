package unnamed;

/** Stand-in for AndroidX collection's open-addressed int set (renamed): its keys and control words. */
public final class SparseLongSet {
    public int[] elements = new int[0];
    public long[] metadata = new long[0];
}
