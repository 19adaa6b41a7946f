package unnamed;

/** Stand-in for a renamed Compose material internal, as ShapeDefaults uses it: only the members the tree calls. */
public final class ShapeSpec {
    public ShapeSpec(float a0, float a1) {
    }
}
