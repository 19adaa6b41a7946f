package unnamed;

/**
 * Stand-in for Kotlin stdlib's contains/indexOf (renamed, $default forms): hands on to
 * kotlin.text.
 */
public final class TextSearch {
    public static boolean contains(String s, String other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }

    public static int indexOf(String s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, start, false);
    }

    public static int lastIndexOf(String s, char c, int start, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, start, false);
    }
}
