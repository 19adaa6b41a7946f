package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt (renamed static holder): hands on to kotlin.text. */
public final class md6 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean b0(String s, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean U(String s, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean V(String s, boolean ignoreCase, String other) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer c0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
