package androidx.preference;

import android.content.Context;

/** Stand-in for androidx.preference's Preference: only its context (private mContext there). */
public class Preference {
    public Context mContext;
}
