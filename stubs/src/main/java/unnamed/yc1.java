package unnamed;

/** Stand-in for Compose material's elevation-animating effect lambda (renamed): only the members the tree calls. */
public final class yc1 implements gr2 {
    public yc1(Object animatable, Object target, Object enabled, Object elevation, Object interaction, Object continuation) {
    }
}
