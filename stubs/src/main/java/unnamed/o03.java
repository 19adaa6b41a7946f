package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's HttpUrl.Builder (renamed; the real one is final): hands on to okhttp3.HttpUrl.Builder. */
public final class o03 {
    public final HttpUrl.Builder delegate;

    /** HttpUrl.get(url).newBuilder() */
    public o03(String url) {
        this.delegate = HttpUrl.get(url).newBuilder();
    }

    /** addQueryParameter */
    public o03 a(String name, String value) {
        delegate.addQueryParameter(name, value);
        return this;
    }

    /** build */
    public HttpUrl b() {
        return delegate.build();
    }
}
