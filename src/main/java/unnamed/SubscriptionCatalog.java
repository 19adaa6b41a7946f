package unnamed;

import java.util.ArrayList;

/**
 * The products the website build offers in the app: none, since it sells no subscription in the
 * app (purchaseSubscription is unsupported there).
 */
public final class SubscriptionCatalog {
    public static final ArrayList PRODUCTS = new ArrayList(0);
}
