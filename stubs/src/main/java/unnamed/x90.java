package unnamed;

/** Stand-in for Compose ui-graphics' Canvas (renamed): only the members the tree calls. */
public final class x90 {
    public void f(float dx, float dy) {
    }
}
