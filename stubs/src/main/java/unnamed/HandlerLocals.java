package unnamed;

/** Stand-in for a renamed holder of a Compose CompositionLocal whose default is a no-op handler. */
public final class HandlerLocals {
    public static final LocalKey key = new LocalKey();
}
