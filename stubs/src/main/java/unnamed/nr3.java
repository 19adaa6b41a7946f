package unnamed;

import com.stripe.android.model.LinkBrand;

/** Stand-in for Stripe's Link account (renamed): only the members the tree reads. */
public final class nr3 {
    public LinkBrand T;

    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
