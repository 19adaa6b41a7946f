package com.stripe.android.core;

/**
 * Stand-in for Stripe's ApiConfiguration.State, under the binary name the tree imports: only the
 * members it reads.
 */
public final class ApiConfiguration$State {
    public String l;
}
