package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string concatenation and startsWith (renamed): hands on to kotlin.text. */
public final class TextUtil {
    public static String concat(String a, String b) {
        return a.concat(b);
    }

    public static boolean startsWith(String s, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
