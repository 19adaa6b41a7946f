package unnamed;

/**
 * Writes one record of the given kind on its own.
 */
public interface Transport {
    void write(int kind, byte[] bytes);
}
