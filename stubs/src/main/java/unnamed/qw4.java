package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public interface qw4 {
    default ow4 findMatchingTreatment(rw4 a0, String a1) {
        return null;
    }
    default oy resolve(rw4 a0, String a1) {
        return null;
    }
    default void onEvent(rw4 a0, String a1) {
    }
    default void onState(oi6 a0, ApiConfiguration$State a1) {
    }
}
