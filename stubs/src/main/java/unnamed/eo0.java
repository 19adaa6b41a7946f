package unnamed;

import com.stripe.android.model.LinkBrand;

/** Stand-in for Stripe's card mandate form element (renamed). */
public final class eo0 {
    public eo0(fo2 identifier, tv3 placement, boolean replace, String merchant, LinkBrand brand,
            rb6 metadata, boolean flag) {
    }
}
