package com.stripe.android.model;

/** Stand-in for Stripe's com.stripe.android.model.StripeIntent.NextActionType: only the members the tree calls. */
public final class StripeIntent$NextActionType {
}
