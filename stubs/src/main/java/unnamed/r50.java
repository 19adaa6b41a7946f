package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for a renamed androidx window-bounds calculator (SdkUtils implements it): the member SdkUtils overrides and its companion. */
public interface r50 {
    Object a = new Object();

    Rect h(Activity activity);
}
