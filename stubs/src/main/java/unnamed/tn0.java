package unnamed;

/** Stand-in for Compose foundation's Column MeasurePolicy (renamed): only the members the tree calls. */
public final class tn0 {
}
