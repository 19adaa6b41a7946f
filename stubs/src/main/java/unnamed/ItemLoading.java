package unnamed;

import java.util.List;

/** Stand-in for Stripe's saved payment-method loading (renamed): the given list as it is. */
public final class ItemLoading {
    public static Object loadItems(List items, Object source, boolean active, Object identifier) {
        return items;
    }
}
