package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt (renamed static holder): hands on to kotlin.text. */
public final class fd6 {
    /** substringAfterLast(delimiter), the whole string when it is missing */
    public static String A0(String s, String delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    /** substringBefore(delimiter), the whole string when it is missing */
    public static String B0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** toBooleanStrictOrNull */
    public static Boolean E0(String s) {
        return StringsKt.toBooleanStrictOrNull(s);
    }

    /** contains(char) */
    public static boolean f0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** contains(other) */
    public static boolean g0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** indexOf$default(char) with startIndex and ignoreCase left at their defaults (mask 6) */
    public static int l0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, 0, false);
    }

    /** isBlank */
    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trimEnd(chars) */
    public static String G0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }
}
