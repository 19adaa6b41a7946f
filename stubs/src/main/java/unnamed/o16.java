package unnamed;

import java.util.List;

/** Stand-in for Stripe's SetupIntent model (renamed): the constructor the deferred-intent parser calls; values are not kept. */
public final class o16 implements ti6 {
    public o16(String id, long created, String countryCode, boolean isLiveMode, List paymentMethodTypes, Object usage,
            List unactivatedPaymentMethods, List linkFundingSources, boolean isEmpty) {
    }
}
