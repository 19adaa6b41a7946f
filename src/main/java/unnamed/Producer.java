package unnamed;

/**
 * Supplies a value on demand, such as a fresh Cipher or the current clock reading.
 */
public interface Producer {
    Object produce();
}
