package unnamed;

import android.content.Context;

/** Stand-in for a renamed Compose lambda that adds the default text menu items: adds none here. */
public final class MenuItemsLambda {
    public MenuItemsLambda(TextSelectionState state, MenuHost host, Context context, int kind) {
    }

    public void addItems(MenuScope menu) {
    }
}
