package com.stripe.android.model;

/** Stand-in for Stripe's com.stripe.android.model.StripeIntent.Status: only the members the tree calls. */
public enum StripeIntent$Status {
    RequiresAction, RequiresCapture, Succeeded, Processing;
}
