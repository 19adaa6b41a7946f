package unnamed;

/** Stand-in for Kotlin's Unit (renamed): hands on to kotlin.Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
