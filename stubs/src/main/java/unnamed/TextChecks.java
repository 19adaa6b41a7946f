package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's isBlank and trim (renamed): hands on to kotlin-stdlib. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
