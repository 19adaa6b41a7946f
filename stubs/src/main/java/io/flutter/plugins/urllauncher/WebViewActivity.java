package io.flutter.plugins.urllauncher;

import android.app.Activity;

/** Stand-in for url_launcher_android's WebViewActivity: only the static the tree reads. */
public class WebViewActivity extends Activity {
    public static int p;
}
