package com.stripe.android.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Stripe's ApiConfiguration.State, under the binary name the tree imports: only the
 * members it reads.
 */
public final class ApiConfiguration$State implements Parcelable {
    public String l;
    public String m;

    /** The publishable key (l) and the connected account (m). */
    public ApiConfiguration$State(String publishableKey, String stripeAccountId) {
        this.l = publishableKey;
        this.m = stripeAccountId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.l);
        parcel.writeString(this.m);
    }
}
