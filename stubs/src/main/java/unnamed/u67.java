package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for a renamed duration helper (seconds to the int milliseconds an OkHttp builder keeps): only the member the tree calls. */
public final class u67 {
    public static int b(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
