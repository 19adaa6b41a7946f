package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Stand-in for androidx.core's ResourcesCompat font loading. */
public final class FontResources {
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // Uses only context and id; ResourcesCompat also honours the callback, style and
        // cached-only flag.
        return context.getResources().getFont(id);
    }
}
