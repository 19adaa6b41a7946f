package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Stand-in for Compose ui's floating text-toolbar ActionMode callback (renamed): a plain callback
 * with no items.
 */
public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public ActionModeCallbackAdapter(TextActionCallback callback) {
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
