package unnamed;

/** Stand-in for Kotlin's string concatenation helper (renamed). */
public final class TextJoin {
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
