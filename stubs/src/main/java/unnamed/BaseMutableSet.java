package unnamed;

/** Stand-in for Kotlin's AbstractMutableSet (renamed): a java.util.AbstractSet whose size is getSize(). */
public abstract class BaseMutableSet extends java.util.AbstractSet {
    public BaseMutableSet(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
