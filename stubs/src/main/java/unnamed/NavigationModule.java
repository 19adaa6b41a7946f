package unnamed;

import java.util.function.Supplier;

/** Stand-in for a renamed Stripe module holding a navigator provider. */
public final class NavigationModule {
    public Supplier navigatorProvider;
}
