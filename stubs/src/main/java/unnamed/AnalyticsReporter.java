package unnamed;

import android.content.Context;

/**
 * Stand-in for Stripe's analytics reporter (renamed): only the constructors the tree calls; it
 * reports nothing.
 */
public final class AnalyticsReporter {
    public AnalyticsReporter(Context context, String publishableKey, Object productUsage) {
    }

    public AnalyticsReporter(Object requestFactory, Object requestExecutor) {
    }
}
