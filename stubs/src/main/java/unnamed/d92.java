package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a renamed static holder (Intrinsics, addSuppressed, a Compose key helper): only the members the tree calls. */
public final class d92 {
    /** Intrinsics.checkNotNull */
    public static void D(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** addSuppressed */
    public static void r(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** Compose's Key(nativeKeyCode): the key code in the upper 32 bits. */
    public static long c(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
