package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for Stripe 3DS2's challenge submit dialog (renamed): a plain Dialog. */
public final class ChallengeDialog extends Dialog {
    public ChallengeDialog(Context context) {
        super(context);
    }
}
