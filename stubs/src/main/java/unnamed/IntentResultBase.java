package unnamed;

import android.os.Parcelable;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public abstract class IntentResultBase implements Parcelable {
    public final int outcome;

    public IntentResultBase(int a0) {
        this.outcome = a0;
    }
    public abstract IntentModel getIntent();
    public abstract String getFailureMessage();
}
