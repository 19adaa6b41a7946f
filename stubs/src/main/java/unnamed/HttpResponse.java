package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/**
 * Stand-in for OkHttp's Response as the probe names it (renamed; hands on to okhttp3.Response), also the
 * plain text response role of MultiRoleHolder.postRequest (text and content type).
 */
public final class HttpResponse implements Closeable {
    public final Response delegate;
    public int code;
    public HttpResponseBody body;
    public String text;
    public String contentType;

    public HttpResponse(Response delegate) {
        this.delegate = delegate;
        this.code = delegate.code();
        this.body = delegate.body() != null ? new HttpResponseBody(delegate.body()) : null;
    }

    public HttpResponse(String text, String contentType) {
        this.delegate = null;
        this.text = text;
        this.contentType = contentType;
    }

    @Override
    public void close() {
        if (delegate != null) {
            delegate.close();
        }
    }
}
