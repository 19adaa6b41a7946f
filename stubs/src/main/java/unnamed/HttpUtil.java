package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Stand-in for OkHttp's Util.checkDuration (renamed): a timeout in seconds as checked milliseconds. */
public final class HttpUtil {
    public static int durationMillis(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
