package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * Stand-in for Stripe's payment-method JSON parser and form-section helper (renamed): plain, an
 * empty payment method and no section.
 */
public final class fe4 {
    public fe4(int kind) {
    }

    public jv4 i(JSONObject json) {
        return new jv4();
    }

    public static zn2 k(Object label, List fields) {
        return null;
    }
}
