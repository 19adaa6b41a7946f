package com.stripe.android.model;

/** Stand-in for Stripe's LinkBrand. */
public enum LinkBrand {
    Link
}
