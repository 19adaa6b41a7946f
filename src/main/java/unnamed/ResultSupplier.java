/*
 * Provider that returns the value held by an ActivityComponent; the id chosen at construction only
 * selects which activity class static is read before returning.
 */
package unnamed;

import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

public final class ResultSupplier implements InstanceProvider {
    public final int id;
    public final ActivityComponent component;

    public ResultSupplier(ActivityComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        int id = this.id;
        ActivityComponent component = this.component;
        // Ids 0 and 1 and any other id, negative included, all return the same
        // component.providedValue, read afresh on each call.
        switch (id) {
            case 0: {
                int marker = PaymentAuthWebViewActivity.R;
                return component.providedValue;
            }
            case 1: {
                int marker = StripeBrowserLauncherActivity.P;
                return component.providedValue;
            }
            default: {
                int marker = StripeBrowserLauncherActivity.P;
                return component.providedValue;
            }
        }
    }
}
