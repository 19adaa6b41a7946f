package com.stripe.android.paymentsheet.analytics;

/** Stand-in for Stripe's com.stripe.android.paymentsheet.analytics.EventReporter: only the members the tree calls. */
public final class EventReporter {
}
