package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/** Stand-in for OkHttp's Response (renamed; the real one is final): o = code, r = body; hands on to okhttp3.Response. */
public final class bo5 implements Closeable {
    public final Response delegate;
    public final int o;
    public final ik5 r;

    public bo5(Response delegate) {
        this.delegate = delegate;
        this.o = delegate.code();
        this.r = delegate.body() != null ? new ik5(delegate.body()) : null;
    }

    /** header(name): the last value, or null. */
    public static String b(bo5 response, String name) {
        return response.delegate.header(name);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
