package unnamed;

/** Stand-in for Kotlin's Unit (renamed), as these fragments type it: one shared instance. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
