package com.stripe.android.attestation;

import android.app.Activity;

/** Stand-in for Stripe's AttestationActivity: only the members the tree reads. */
public final class AttestationActivity extends Activity {
    public Object N;
}
