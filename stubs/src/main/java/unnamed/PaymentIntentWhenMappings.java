package unnamed;

import com.stripe.android.model.StripeIntent$Usage;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentIntentWhenMappings {
    // The when-branch of each usage: OnSession 1, OffSession 2, OneTime 3.
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage = {1, 2, 3};
}
