/*
 * Picks a message-promotion treatment for an event. A candidate matches only when the event's
 * experiments give the promotions experiment the "treatment" variant and the candidate's
 * lower-cased code equals eventType. resolve and onEvent hand off to ff2 helpers, and onEvent also
 * passes the stored callback. onState does nothing.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.List;
import java.util.Locale;

public final class TreatmentResolver implements qw4 {
    public final List candidates;
    public final rf1 callback;

    public TreatmentResolver(List candidates, rf1 callback) {
        this.candidates = candidates;
        this.callback = callback;
    }

    @Override // unnamed.qw4
    public ow4 findMatchingTreatment(rw4 event, String eventType) {
        s12 experiments = event.T;
        // A missing experiments object gives a null variant, so no candidate can match.
        String variant = experiments != null ? (String) experiments.m.get(r12.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS) : null;
        if ("treatment".equals(variant) && this.candidates != null) {
            for (Object candidate : this.candidates) {
                // only the candidate's code is lower-cased before comparing
                String code = ((ow4) candidate).l.toLowerCase(Locale.ROOT);
                if (code.equals(eventType)) {
                    return (ow4) candidate;
                }
            }
        }
        // The first match in list order wins; null comes back when there is no match, the variant
        // differs, or candidates is null.
        return null;
    }

    @Override // unnamed.qw4
    public oy resolve(rw4 event, String eventType) {
        return ff2.q(this, eventType, event);
    }

    @Override // unnamed.qw4
    public void onEvent(rw4 event, String eventType) {
        ff2.r(this, eventType, event, this.callback);
    }

    @Override // unnamed.qw4
    public void onState(oi6 event, ApiConfiguration$State stateResolver) {
    }
}
