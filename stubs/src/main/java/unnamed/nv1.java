package unnamed;

/** Stand-in for Compose ui-unit's Dp (renamed): only the members the tree calls. */
public final class nv1 {
    public final float l;

    public nv1(float value) {
        this.l = value;
    }
}
