package unnamed;

/** Stand-in for Kotlin's array iterator wrapper (renamed): only the constructor the tree calls. */
public final class ArrayWrapper {
    public ArrayWrapper(Object[] array) {
    }
}
