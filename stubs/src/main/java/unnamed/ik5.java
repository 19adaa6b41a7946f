package unnamed;

import java.io.InputStream;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Stand-in for OkHttp's ResponseBody (renamed): c = source; hands on to okhttp3.ResponseBody. */
public final class ik5 {
    public final ResponseBody delegate;

    public ik5(ResponseBody delegate) {
        this.delegate = delegate;
    }

    public Source c() {
        return new Source(delegate.source());
    }

    /** Stand-in for okio's BufferedSource (renamed): F = inputStream. */
    public static final class Source {
        public final BufferedSource delegate;

        Source(BufferedSource delegate) {
            this.delegate = delegate;
        }

        public InputStream F() {
            return delegate.inputStream();
        }
    }
}
