package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Stripe's billing-details collection configuration (renamed): only the members the
 * tree uses.
 */
public final class g15 {
    public e15 o = e15.Automatic;

    public boolean l() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public boolean N() {
        return false;
    }

    public Set d() {
        return Collections.emptySet();
    }
}
