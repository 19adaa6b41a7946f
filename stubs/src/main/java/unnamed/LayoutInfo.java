package unnamed;

/** Stand-in for androidx.window's WindowLayoutInfo (renamed): only the type the tree names. */
public final class LayoutInfo {
}
