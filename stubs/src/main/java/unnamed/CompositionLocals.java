package unnamed;

/** Stand-in for a renamed holder of a Compose CompositionLocal. */
public final class CompositionLocals {
    public static final LocalKey localKey = new LocalKey();
}
