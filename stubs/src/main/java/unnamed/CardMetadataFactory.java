package unnamed;

import android.content.Context;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.function.Supplier;

/**
 * Stand-in for Stripe's card-metadata repository factory (renamed): only the members the tree
 * uses.
 */
public final class CardMetadataFactory {
    public Context context;
    public Supplier apiConfiguration;
    public Object workContext;
    public Object usageTokens;

    public void logEvent(PaymentAnalyticsEvent event, String publishableKey) {
    }
}
