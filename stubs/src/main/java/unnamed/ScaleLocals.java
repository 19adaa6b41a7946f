package unnamed;

/** Stand-in for a renamed holder of a Compose static CompositionLocal (scale, default 1.0). */
public final class ScaleLocals {
    public static final StaticLocalKey key = new StaticLocalKey();
}
