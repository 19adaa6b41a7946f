package unnamed;

/** Stand-in for the value type of vx1's draggable state (renamed): only the type the tree uses. */
public final class wx1 {
}
