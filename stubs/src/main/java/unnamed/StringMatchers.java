package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's String.endsWith(suffix, ignoreCase) (renamed): hands on to kotlin.text. */
public final class StringMatchers {
    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
