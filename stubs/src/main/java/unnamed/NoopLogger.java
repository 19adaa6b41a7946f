package unnamed;

/** Stand-in for Stripe's Logger.noop(). */
public final class NoopLogger {
    public static final NoopLogger INSTANCE = new NoopLogger();
}
