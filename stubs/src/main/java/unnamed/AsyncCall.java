package unnamed;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.Response;

/**
 * Stand-in for OkHttp's RealCall.AsyncCall (renamed): run on the dispatcher's executor, it
 * executes the real okhttp3 call and hands the response or failure to the callback.
 */
public final class AsyncCall implements Runnable {
    public final RealCall call;
    public final Callback callback;

    public AsyncCall(RealCall call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void run() {
        Response response;
        try {
            response = call.delegate.execute();
        } catch (IOException e) {
            callback.onFailure(call.delegate, e);
            return;
        }
        try {
            callback.onResponse(call.delegate, response);
        } catch (IOException e) {
            callback.onFailure(call.delegate, e);
        }
    }
}
