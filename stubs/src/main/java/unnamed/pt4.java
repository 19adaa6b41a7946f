/*
 * Accepts every PaymentIntent constructor argument but, unlike Stripe's PaymentIntent, which
 * exposes each as a property, offers no way to read them back.
 */
package unnamed;

import com.stripe.android.model.StripeIntent$Usage;
import java.util.List;

/** Stand-in for Stripe's PaymentIntent model (renamed): the constructor the deferred-intent parser calls; values are not kept. */
public final class pt4 implements ti6 {
    public pt4(String id, List paymentMethodTypes, Long amount, long canceledAt, Object cancellationReason,
            it4 captureMethod, Object clientSecret, Object confirmationMethod, String countryCode, long created,
            String currency, Object description, boolean isLiveMode, Object paymentMethod, Object paymentMethodId,
            Object receiptEmail, Object status, StripeIntent$Usage setupFutureUsage, Object lastPaymentError,
            Object shipping, List unactivatedPaymentMethods, List linkFundingSources, Object nextActionData,
            String paymentMethodOptionsJson, boolean isEmpty, int defaultsMask) {
    }
}
