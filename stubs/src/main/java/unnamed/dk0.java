package unnamed;

/** Stand-in for Compose ui's accessibility class-name holder (renamed): only the members the tree calls. */
public final class dk0 {
    public dk0(String className) {
    }
}
