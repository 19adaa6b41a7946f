package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Stripe's card-details helpers (renamed); u splits an expiry entry (MMYY digits) into month and year entries. */
public final class tb1 {
    public static Map u(bo2 entry) {
        String digits = entry.a == null ? "" : entry.a.replaceAll("[^0-9]", "");
        if (digits.length() == 3) {
            digits = "0" + digits;
        }
        String month = "-1";
        String year = "-1";
        if (digits.length() == 4) {
            month = digits.substring(0, 2);
            year = String.valueOf(2000 + Integer.parseInt(digits.substring(2)));
        }
        Map fields = new LinkedHashMap();
        fields.put(fo2.u, new bo2(false, month));
        fields.put(fo2.v, new bo2(false, year));
        return fields;
    }
}
