package com.stripe.android.paymentsheet.analytics;

/** Stand-in for Stripe's com.stripe.android.paymentsheet.analytics.EventReporter: only the members the tree calls. */
public final class EventReporter {
    /** Which payment sheet reports (PaymentSheetComponent takes one); no constant is named in the tree. */
    public enum Mode {
    }
}
