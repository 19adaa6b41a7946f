package unnamed;

/** Stand-in for a renamed holder of a Compose CompositionLocal with a null default. */
public final class NullableLocals {
    public static final LocalKey key = new LocalKey();
}
