package unnamed;

/** Stand-in for a renamed Stripe card list style: the standard style. */
public final class CardListStyles {
    public static final CardListStyles standard = new CardListStyles();
}
