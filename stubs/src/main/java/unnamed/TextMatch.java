package unnamed;

/** Stand-in for Kotlin stdlib's startsWith/endsWith (renamed): hands on to kotlin.text. */
public final class TextMatch {
    public static boolean startsWith(String s, boolean ignoreCase, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, boolean ignoreCase, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
