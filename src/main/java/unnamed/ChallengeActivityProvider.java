/*
 * Supplies one of two values from an IntentConfirmationChallengeActivity, chosen by type. Type 0
 * returns the activity's N field. Every other type builds a new ChallengeEffects from a reply
 * handler, the status flow of the activity's v() result and a probe runner, all bound to that
 * activity.
 */
package unnamed;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;

public final class ChallengeActivityProvider implements ValueSupplier
{
    public final int type;
    public final IntentConfirmationChallengeActivity activity;
    
    public ChallengeActivityProvider(final IntentConfirmationChallengeActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }
    
    @Override
    public final Object getValue2() {
        switch (this.type) {
            default: {
                final int p = IntentConfirmationChallengeActivity.P;
                final StatusFlow status = this.activity.v().u;
                final ReplyHandler replyHandler = new ReplyHandler(13, this.activity);
                return new ChallengeEffects(replyHandler, status, new ProbeRunner(17, this.activity));
            }
            case 0: {
                return this.activity.N;
            }
        }
    }
}
