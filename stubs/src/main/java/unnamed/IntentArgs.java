/*
 * Ignores its constructor arguments: each accessor returns a fixed null, false or zero, and
 * writeToParcel writes nothing.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public class IntentArgs {
    public IntentArgs(String a0, boolean a1, PreCollectedConsent a2) {
    }
    public boolean attachToIntent() {
        return false;
    }
    public String clientSecret() {
        return null;
    }
    public CollectConfiguration configuration() {
        return null;
    }
    public int describeContents() {
        return 0;
    }
    public String hostedSurface() {
        return null;
    }
    public String publishableKey() {
        return null;
    }
    public ConnectionsAvailability financialConnectionsAvailability() {
        return null;
    }
    public PreCollectedConsent preCollectedConsent() {
        return null;
    }
    public String stripeAccountId() {
        return null;
    }
    public void writeToParcel(Parcel a0, int a1) {
    }
}
