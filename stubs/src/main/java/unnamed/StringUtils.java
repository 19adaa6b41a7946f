package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt contains/replace (renamed): hands on to kotlin.text. */
public final class StringUtils {
    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
