package unnamed;

import java.util.Map;
import java.util.List;
import com.stripe.android.model.StripeIntent$NextActionType;
import android.os.Parcel;
import com.stripe.android.model.StripeIntent$Status;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public interface StripeIntentModel extends IntentModel {
    /**
     * Each default here returns a fixed null, false or zero, and writeToParcel writes nothing,
     * unlike Stripe's StripeIntent, whose intent classes supply their own id, status and client
     * secret.
     */
    default Map getPaymentOptionsMap() {
        return null;
    }
    default boolean isAutomaticPaymentMethodsEnabled() {
        return false;
    }
    default PaymentMethodModel getPaymentMethod() {
        return null;
    }
    default boolean requiresAction() {
        return false;
    }
    default boolean isLiveMode() {
        return false;
    }
    default String getClientSecret() {
        return null;
    }
    default int describeContents() {
        return 0;
    }
    default NextActionData getNextActionData() {
        return null;
    }
    default List getUnactivatedPaymentMethods() {
        return null;
    }
    default StripeIntent$NextActionType getNextActionType() {
        return null;
    }
    default String getId() {
        return null;
    }
    default List getLinkFundingSources() {
        return null;
    }
    default long getCreated() {
        return 0L;
    }
    default boolean isProcessingOrCompleted() {
        return false;
    }
    default List getPaymentMethodTypes() {
        return null;
    }
    default void writeToParcel(Parcel a0, int a1) {
    }
    default String getCountryCode() {
        return null;
    }
    default StripeIntent$Status getStatus() {
        return null;
    }
}
