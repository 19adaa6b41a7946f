package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a renamed library interface the merged classes implement under different method
 * names (Dispatcher and TlsPaymentAdapter: Stripe's JSON parser parseAction / parseCredential;
 * ComposeContentWrapper and TlsPaymentAdapter: the offset mapping transformOffset / expandIndex,
 * shrinkIndex). Each implementer overrides its own methods; the others default to null or identity.
 */
public interface PaymentMethodParser {
    default NextActionData parseAction(JSONObject json) throws JSONException {
        return null;
    }

    default ParsedModel parseCredential(JSONObject json) {
        return null;
    }

    default int transformOffset(int offset) {
        return offset;
    }

    default int expandIndex(int offset) {
        return offset;
    }

    default int shrinkIndex(int offset) {
        return offset;
    }
}
