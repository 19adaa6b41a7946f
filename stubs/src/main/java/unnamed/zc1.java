package unnamed;

/** Stand-in for Compose material's ButtonElevation (renamed): default, pressed, disabled, hovered, focused: only the members the tree calls. */
public final class zc1 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
}
