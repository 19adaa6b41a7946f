package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's startsWith and equals with ignoreCase (renamed): hands on to kotlin-stdlib. */
public final class TextMatching {
    public static boolean startsWithText(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsText(String text, boolean ignoreCase, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
