/*
 * Drawables come straight from Context.getDrawable, without AppCompat's tint handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AppCompat's AppCompatDrawableManager with its ResourceManagerInternal (merged). */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();
    public final DrawableManager resourceManager = this;

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return context.getDrawable(resId);
    }
}
