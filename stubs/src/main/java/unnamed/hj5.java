package unnamed;

/** Stand-in for kotlinx ReadonlyStateFlow (renamed): only the members the tree calls. */
public final class hj5 implements rb6 {
    public hj5(tb6 flow) {
    }
}
