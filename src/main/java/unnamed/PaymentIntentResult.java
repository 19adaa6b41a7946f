/*
 * Parcelable result holding a payment intent, an outcome code and an optional failure message,
 * compared by value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentIntentResult extends IntentResultBase {
    public static final Parcelable.Creator<PaymentIntentResult> CREATOR = new IntentParcelCreator(29);
    public final PaymentIntent intent;
    public final String failureMessage;
    public final int outcomeFromFlow;

    public PaymentIntentResult(PaymentIntent paymentIntent, int outcomeFromFlow, String failureMessage) {
        // The outcome is also passed to the superclass before the intent is checked.
        super(outcomeFromFlow);
        // A null intent throws `NullPointerException`. `hashCode` and `writeToParcel` call the
        // intent without a null check.
        paymentIntent.getClass();
        this.intent = paymentIntent;
        this.outcomeFromFlow = outcomeFromFlow;
        this.failureMessage = failureMessage;
    }

    @Override
    public final String getFailureMessage() {
        return this.failureMessage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final IntentModel getIntent() {
        return this.intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentIntentResult)) {
            return false;
        }
        PaymentIntentResult result = (PaymentIntentResult) other;
        if (!Checks.areEqual(this.intent, result.intent)) {
            return false;
        }
        if (this.outcomeFromFlow != result.outcomeFromFlow) {
            return false;
        }
        if (!Checks.areEqual(this.failureMessage, result.failureMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the intent hash, outcome and message hash with multiplier 31, where a null
        // message adds 0. For example, intent hash 1, outcome 2 and a null message give
        // (1×31+2)×31 = 1023.
        int result = (this.intent.hashCode() * 31 + this.outcomeFromFlow) * 31;
        String message = this.failureMessage;
        int messageHash = message == null ? 0 : message.hashCode();
        return result + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaymentIntentResult(intent=");
        stringBuilder.append(this.intent);
        stringBuilder.append(", outcomeFromFlow=");
        stringBuilder.append(this.outcomeFromFlow);
        stringBuilder.append(", failureMessage=");
        return StringBuilderHelper.appendTail(stringBuilder, this.failureMessage, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The intent writes itself first, followed by the outcome int and the message. `CREATOR`
        // must read them back in this order.
        this.intent.writeToParcel(parcel, flags);
        parcel.writeInt(this.outcomeFromFlow);
        parcel.writeString(this.failureMessage);
    }
}
