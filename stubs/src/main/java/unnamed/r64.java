package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for a renamed androidx maximum-window-bounds helper (SdkUtils implements it): the member SdkUtils overrides. */
public interface r64 {
    Rect o(Activity activity);
}
