package unnamed;

import com.stripe.android.model.StripeIntent$Usage;

/** Stand-in for Stripe's deferred PaymentIntent configuration (renamed): the fields the parser reads. */
public final class oq1 {
    public long l;
    public String m;
    public StripeIntent$Usage n;
    public Enum o;
    public String p;
}
