package unnamed;

/** Stand-in for Compose ui-unit's TextUnitType (renamed): the type bits of a packed TextUnit. */
public final class TextUnitType {
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long type) {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }
}
