package unnamed;

/** Stand-in for the value type of p64's draggable state (renamed): only the type the tree uses. */
public final class q64 {
}
