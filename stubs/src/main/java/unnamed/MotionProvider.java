package unnamed;

/** Stand-in for Material3's motion-scheme owner (renamed): only the members the tree calls. */
public interface MotionProvider {
    MotionScheme scheme();
}
