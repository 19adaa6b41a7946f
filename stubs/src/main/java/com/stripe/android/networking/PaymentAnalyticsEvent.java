package com.stripe.android.networking;

/** Stand-in for Stripe's PaymentAnalyticsEvent: only the constants the tree names. */
public enum PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable
}
