package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for Kotlin's closeFinally and ContextCompat's resource lookups (renamed). */
public final class Compat {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Unlike ContextCompat, which also serves older API levels, this needs API 23, where
     * Context.getColorStateList first exists.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
