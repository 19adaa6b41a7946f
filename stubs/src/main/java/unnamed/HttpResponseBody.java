package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Stand-in for OkHttp's ResponseBody as the probe names it (renamed): hands on to okhttp3.ResponseBody. */
public final class HttpResponseBody {
    public final ResponseBody delegate;

    public HttpResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
    }

    public BufferedSource source() {
        return delegate.source();
    }
}
