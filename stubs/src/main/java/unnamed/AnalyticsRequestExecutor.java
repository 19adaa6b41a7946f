package unnamed;

import android.content.Context;

/** Stand-in for Stripe's DefaultAnalyticsRequestExecutor. */
public final class AnalyticsRequestExecutor {
    public static Object companion;

    /**
     * All three arguments are dropped, unlike the real executor.
     */
    public AnalyticsRequestExecutor(Context context, NoopLogger logger, IndexedWrapper requestIdFactory) {
    }
}
