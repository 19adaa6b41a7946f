package unnamed;

/**
 * Stand-in for a renamed lambda that supplies one constant: only the constructor the tree calls.
 */
public final class ConstantSupplier {
    public ConstantSupplier(Object value, int kind) {
    }
}
