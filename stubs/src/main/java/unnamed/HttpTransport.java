package unnamed;

import android.content.Context;

/**
 * Stand-in for a renamed Play services GoogleApi client (SwitchTask kind 21): no Play services
 * here, so no call runs.
 */
public final class HttpTransport implements ServiceClient {
    public HttpTransport(Context context, Object api, Object options, ClientMode settings) {
    }

    @Override
    public Object execute(int method, Object call) {
        throw new UnsupportedOperationException("Google Play services are not available");
    }
}
