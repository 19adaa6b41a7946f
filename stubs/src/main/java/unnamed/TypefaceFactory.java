package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for AndroidX TypefaceCompat.createFromFontInfo (renamed): builds no typeface here. */
public final class TypefaceFactory {
    public static Typeface createTypeface(Context context, FontFetchResult[] fonts, int style) {
        return null;
    }
}
