package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stand-in for Compose ui's AndroidTextToolbar (renamed): its view and action mode. */
public final class ActionModeHolder {
    public ActionMode actionMode;
    public View view;
    public ActionMode currentMode;
}
