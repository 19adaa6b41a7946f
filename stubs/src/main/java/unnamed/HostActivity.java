package unnamed;

import android.app.Activity;

/** Stand-in for androidx FragmentActivity (renamed): a plain Activity that hosts fragments. */
public class HostActivity extends Activity {
}
