package unnamed;

import okhttp3.Request;

/** Stand-in for OkHttp's Request.Builder as the probe names it (renamed): hands on to okhttp3.Request.Builder. */
public final class HttpRequestBuilder {
    private String url;
    /** A HeaderListBuilder. */
    public final Object headers = new HeaderListBuilder();

    public HttpRequestBuilder(int kind) {
    }

    public HttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(new Request.Builder().url(url).headers(((HeaderListBuilder) headers).delegate.build()).build());
    }
}
