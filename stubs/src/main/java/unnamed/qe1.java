package unnamed;

import okhttp3.Headers;

/** Stand-in for OkHttp's Headers.Builder (renamed; the real one is final): r = set, c = build. */
public final class qe1 {
    public final Headers.Builder delegate = new Headers.Builder();

    public qe1(int kind) {
    }

    public qe1 r(String name, String value) {
        delegate.set(name, value);
        return this;
    }

    public Headers c() {
        return delegate.build();
    }
}
