package unnamed;

import android.content.Context;

import org.json.JSONException;

/** The saved-diagnostics role of SdkUtils: the snapshot the channel reports when no VPN service runs. */
public interface ConnectionLifecycle {
    String getFailureSnapshot(Context context) throws JSONException;
}
