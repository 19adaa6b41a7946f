package unnamed;

/** Stand-in for Compose foundation's layout-handler modifier element (renamed): only the members the tree calls. */
public final class hs6 implements v64 {
    public hs6(jv6 layout, db1 dispatch, rt6 rt, z01 zz) {
    }
}
