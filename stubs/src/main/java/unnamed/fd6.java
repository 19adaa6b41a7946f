package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt (renamed static holder): hands on to kotlin.text. */
public final class fd6 {
    /** contains(other) */
    public static boolean g0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** trimEnd(chars) */
    public static String G0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }
}
