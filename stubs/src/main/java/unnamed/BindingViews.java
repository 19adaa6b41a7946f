package unnamed;

import android.view.View;

/** Stand-in for androidx.viewbinding's ViewBindings (renamed). */
public final class BindingViews {
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
