package unnamed;

/** Stand-in for Kotlin's data-class toString helper (renamed): prefix + value + suffix. */
public final class TextFormat {
    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
