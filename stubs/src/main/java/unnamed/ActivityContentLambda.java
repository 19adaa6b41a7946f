package unnamed;

import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.common.taptoadd.TapToAddActivity;

/** Stand-in for a renamed Compose content lambda capturing the tap-to-add activity: keeps its kind and activity. */
public final class ActivityContentLambda {
    public final int kind;
    public final TapToAddActivity activity;
    public NfcScanningActivity scanningActivity;

    public ActivityContentLambda(int kind, TapToAddActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** The same lambda capturing the NFC scanning activity. */
    public ActivityContentLambda(int kind, NfcScanningActivity activity) {
        this(kind, (TapToAddActivity) null);
        this.scanningActivity = activity;
    }
}
