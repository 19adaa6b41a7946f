package unnamed;

/** Stand-in for the collecting lambda of Helpers.runCollectedActions (renamed): only the members the tree calls. */
public final class zg {
    public zg(Object items, Object collected, Object continuation) {
    }
}
