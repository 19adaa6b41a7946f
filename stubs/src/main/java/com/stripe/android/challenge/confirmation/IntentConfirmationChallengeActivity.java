package com.stripe.android.challenge.confirmation;

import unnamed.StatusFlow;

/** Stand-in for Stripe's com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity: only the members the tree calls. */
public class IntentConfirmationChallengeActivity {
    public static int P;
    public Object N;
    public StatusFlow v() {
        return null;
    }
}
