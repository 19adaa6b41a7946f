package unnamed;

import java.util.Set;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public interface bw4 extends PaymentMethodDefinition {
    default Set a(boolean a0) {
        return null;
    }
    default a47 b(rw4 a0) {
        return null;
    }
    default boolean c(rw4 a0) {
        return false;
    }
    default boolean d() {
        return false;
    }
    default cv4 getType() {
        return null;
    }
}
