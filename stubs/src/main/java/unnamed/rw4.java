package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

/**
 * Stand-in for Stripe's payment-method form arguments (renamed): only the members the tree reads.
 */
public final class rw4 {
    public boolean K;
    public Object s;
    public aw3 f0;
    public g15 m;
    public boolean U;
    public boolean V;
    public boolean W;
    public boolean a0;
    public ApiConfiguration$State e0;
    public oi6 l;
    public h51 z;
    public String t;
    public s12 T;

    public boolean o0(cv4 type) {
        return false;
    }

    public boolean n0(String code) {
        return false;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
