package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

/**
 * Stand-in for a renamed Stripe wrapping CVC-recollection action: only the members the tree sets.
 */
public final class bp implements ya0 {
    public hy l;
    public ya0 m;
    public boolean n;
    public boolean o;
    public boolean p;
    public ApiConfiguration$State q;
}
