package unnamed;

import java.util.List;

/** Stand-in for Stripe's tap-to-add card-added state (renamed): card details and primary button. */
public final class CardAddedState {
    public Details cardDetails;
    public PrimaryButtonState primaryButton;

    /** The card details' list of items. */
    public static final class Details {
        public List items;
    }
}
