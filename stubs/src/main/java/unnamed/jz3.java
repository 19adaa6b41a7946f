package unnamed;

/** Stand-in for a renamed library two-valued setting (SdkUtils.ENABLED/DISABLED): only the constructor the tree uses. */
public final class jz3 {
    public jz3(int value) {
    }
}
