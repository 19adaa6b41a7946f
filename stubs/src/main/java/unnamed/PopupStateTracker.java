package unnamed;

import android.widget.AutoCompleteTextView;

/** Stand-in for Material's dropdown popup state tracker (renamed): stores the state. */
public final class PopupStateTracker {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void onPopupStateChanged(boolean showing) {
    }
}
