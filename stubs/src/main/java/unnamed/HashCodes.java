package unnamed;

/** Stand-in for the compiler's renamed hash-code helper: mixes a long into a running hash. */
public final class HashCodes {
    public static int mixLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
