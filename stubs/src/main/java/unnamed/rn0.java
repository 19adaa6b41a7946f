package unnamed;

/** Stand-in for Compose foundation's columnMeasurePolicy (renamed): only the members the tree calls. */
public final class rn0 {
    public static tn0 a(Object arrangement, Object alignment, as0 composer, int changed) {
        return new tn0();
    }
}
