package unnamed;

import android.content.Context;

/** Stand-in for Stripe's API repository (renamed): only the constructor the tree calls. */
public final class ApiRepository {
    public ApiRepository(Context context, ConstantSupplier publishableKey, Object workContext, Object a, Object b, Object c,
            Object d, Object e, Object f, Object g, int defaults) {
    }
}
