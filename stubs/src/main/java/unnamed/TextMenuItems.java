package unnamed;

import android.content.Context;

/** Stand-in for a renamed Compose helper that adds the standard text items: adds none here. */
public final class TextMenuItems {
    public static void addStandardItems(MenuScope menu, Context context, boolean editable, String text, long range) {
    }
}
