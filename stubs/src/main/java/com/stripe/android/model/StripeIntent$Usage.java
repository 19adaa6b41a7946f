package com.stripe.android.model;

/** Stand-in for Stripe's StripeIntent.Usage (R8-flattened name): a plain value. */
public enum StripeIntent$Usage {
    OnSession, OffSession, OneTime;
}
