package unnamed;

/** Stand-in for kotlin.Unit (renamed): INSTANCE is the real Unit. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
