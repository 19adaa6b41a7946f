package unnamed;

import okhttp3.Headers;
import okhttp3.Request;

/** Stand-in for OkHttp's Request (renamed; the real one is final): hands on to okhttp3.Request. */
public final class HttpRequest {
    public final Request delegate;
    public final Headers headers;

    public HttpRequest(Request delegate) {
        this.delegate = delegate;
        this.headers = delegate.headers();
    }

    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(13);
        builder.url(delegate.url().toString());
        ((HeaderListBuilder) builder.headers).delegate.addAll(headers);
        return builder;
    }
}
