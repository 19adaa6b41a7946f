package unnamed;

import java.util.List;

/** Stand-in for a renamed Stripe card list composable: renders nothing here. */
public final class CardListComposables {
    public static void cardList(CardListStyles style, boolean enabled, List items, Object modifier, Object onClick,
            ComposerScope composer, int changed, int defaults) {
    }
}
