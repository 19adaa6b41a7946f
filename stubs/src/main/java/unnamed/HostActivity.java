package unnamed;

import android.app.Activity;

/** Stand-in for androidx FragmentActivity (renamed): a plain Activity that hosts fragments. */
public class HostActivity extends Activity {
    private ka7 store;

    /** ComponentActivity's getViewModelStore (renamed): one store for the activity. */
    public ka7 getStore() {
        if (store == null) {
            store = new ka7();
        }
        return store;
    }

    /** ComponentActivity's getDefaultViewModelCreationExtras (renamed): no extras here. */
    public a84 getExtras() {
        return new a84();
    }
}
