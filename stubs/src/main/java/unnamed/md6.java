package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt (renamed static holder): hands on to kotlin.text. */
public final class md6 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean b0(String s, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
