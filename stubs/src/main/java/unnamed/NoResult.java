package unnamed;

/** Stand-in for Kotlin's Unit (renamed), as these fragments type it: one shared instance. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
