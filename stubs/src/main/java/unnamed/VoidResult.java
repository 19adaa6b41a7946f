package unnamed;

/** Stand-in for Kotlin's Unit (renamed), as these fragments type it: one shared instance. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
