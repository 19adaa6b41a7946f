package unnamed;

import okhttp3.Headers;

/** Stand-in for OkHttp's Headers.Builder (renamed; the real one is final): hands on to okhttp3.Headers.Builder. */
public final class HeaderListBuilder {
    public final Headers.Builder delegate = new Headers.Builder();

    public HeaderListBuilder set(String name, String value) {
        delegate.set(name, value);
        return this;
    }
}
