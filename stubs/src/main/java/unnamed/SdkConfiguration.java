package unnamed;

import android.content.Context;

/** Stand-in for a Stripe SDK configuration holder (renamed, merged by kind). */
public final class SdkConfiguration {
    public SdkConfiguration(Context context, int kind) {
    }
}
