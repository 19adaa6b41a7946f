package com.stripe.android.paymentsheet.paymentdatacollection.polling;

/** Stand-in for Stripe's com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity (an Activity of the payment sheet): only the members the tree calls. */
public class PollingActivity extends android.app.Activity {
    public static int Q;
    /** The lazy view model. */
    public unnamed.RequestBuilder P;

    /** The starter arguments: none until the activity is started with them. */
    public unnamed.PollingArgs v() {
        return null;
    }
}
