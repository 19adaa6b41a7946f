package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's String.endsWith(suffix, ignoreCase) (renamed): hands on to kotlin.text. */
public final class StringMatchers {
    /** String.toIntOrNull. */
    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
