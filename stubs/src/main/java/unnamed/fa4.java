package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntry state (renamed): a is its arguments, h its saved-state controller. */
public final class fa4 {
    public Controller h;

    public Bundle a() {
        return null;
    }

    /** SavedStateRegistryController: I is performSave; nothing is registered here. */
    public static final class Controller {
        public void I(Bundle outBundle) {
        }
    }
}
