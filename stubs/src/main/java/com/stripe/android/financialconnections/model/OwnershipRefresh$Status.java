package com.stripe.android.financialconnections.model;

/** Stand-in for Stripe's com.stripe.android.financialconnections.model.OwnershipRefresh.Status: its
 *  cached serializer, which the Stripe stand-ins do not bundle. */
public final class OwnershipRefresh$Status {
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("OwnershipRefresh.Status serializer not bundled");
    });
}
