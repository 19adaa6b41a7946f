package unnamed;

/**
 * SessionHandler reads this value as a Number and converts it to long.
 */
public interface ValueSupplier extends or2 {
    Object getValue2();
}
