package unnamed;

import android.view.View;

/** Stand-in for a renamed library holder of a view to remove. */
public final class ViewRemover {
    public View view;
}
