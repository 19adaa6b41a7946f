package unnamed;

/** Stand-in for Compose's ContentScale (renamed): the scale factor of a source size in a destination size. */
public interface ErrorMapper {
    long divideFloatPair(long srcSize, long dstSize);
}
