package unnamed;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for OkHttp's Request (renamed; the real one is final): hands on to okhttp3.Request. */
public final class t8 {
    public final Request delegate;

    public t8(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        this.delegate = new Request(url, method, headers, body, tags);
    }
}
