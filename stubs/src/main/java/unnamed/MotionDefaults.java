package unnamed;

/** Stand-in for Material3's motion defaults (renamed): only the members the tree reads. */
public final class MotionDefaults {
    public static AnimSpec SPEC;
}
