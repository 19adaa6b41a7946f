package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** Stand-in for OkHttp's RealCall (renamed): e = execute; hands on to a real okhttp3.Call. */
public final class sj5 {
    public final Call delegate;

    public sj5(ak4 client, Request request, boolean forWebSocket) {
        this.delegate = new okhttp3.internal.connection.RealCall(client.delegate, request, forWebSocket);
    }

    public Response e() throws IOException {
        return delegate.execute();
    }

    public void cancel() {
        delegate.cancel();
    }
}
