package unnamed;

/** Stand-in for Compose runtime's SnapshotStateList of interactions (renamed): only the members the tree calls. */
public final class v86 extends java.util.ArrayList<Object> {
}
