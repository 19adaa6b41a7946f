package unnamed;

import okhttp3.internal.platform.Platform;

/** Stand-in for OkHttp's Platform holder (renamed): hands on to okhttp3.internal.platform.Platform. */
public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();

    /** The call's creation trace, as RealCall.callStart records it. */
    public Object createTrace() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
