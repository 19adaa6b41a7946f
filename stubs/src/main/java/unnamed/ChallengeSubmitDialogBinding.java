package unnamed;

import android.widget.FrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Stand-in for Stripe 3DS2's StripeChallengeSubmitDialogBinding (renamed): only the constructor
 * the tree calls.
 */
public final class ChallengeSubmitDialogBinding {
    public ChallengeSubmitDialogBinding(FrameLayout root, CircularProgressIndicator progressBar) {
    }
}
