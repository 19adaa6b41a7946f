package unnamed;

/** Stand-in for Material3's MotionScheme (renamed): only the members the tree calls. */
public interface MotionScheme {
    Object withStiffness(float stiffness);
}
