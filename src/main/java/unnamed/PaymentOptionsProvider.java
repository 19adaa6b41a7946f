/*
 * Lazily supplies one of two values from a PaymentOptionsActivity: when which is 0, getValue2
 * returns the activity's store, and for any other value its extras. Nothing is cached, so each
 * call asks the activity again.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsActivity;

public final class PaymentOptionsProvider implements ValueSupplier {
    public final int which;
    public final PaymentOptionsActivity activity;

    public PaymentOptionsProvider(PaymentOptionsActivity paymentOptionsActivity, int i) {
        this.which = i;
        this.activity = paymentOptionsActivity;
    }

    @Override
    public final Object getValue2() {
        Object value;
        int i = this.which;
        HostActivity host = this.activity;
        switch (i) {
            case 0:
                value = host.getStore();
                break;
            default:
                value = host.getExtras();
                break;
        }
        return value;
    }
}
