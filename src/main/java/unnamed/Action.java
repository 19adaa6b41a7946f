package unnamed;

/**
 * A record writer action: run through getValue2 on the writer thread just before its record is
 * written.
 */
public interface Action extends ValueSupplier {
}
