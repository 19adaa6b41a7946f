package com.stripe.android.common.taptoadd;

import unnamed.ImageRepository;

/** Stand-in for Stripe's TapToAddActivity: only the member the tree reads. */
public final class TapToAddActivity {
    public ImageRepository tapToAddImageRepository;
}
