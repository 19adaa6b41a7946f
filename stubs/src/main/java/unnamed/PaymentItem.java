package unnamed;

/** Stand-in for Stripe's PaymentMethod: its card brand and billing address. */
public final class PaymentItem {
    public Card card;
    public BillingDetails billingDetails;

    /** Stand-in for PaymentMethod.Card: the brand code. */
    public static final class Card {
        public String brand;
    }

    /** Stand-in for PaymentMethod.BillingDetails: the address. */
    public static final class BillingDetails {
        public Address address;
    }

    /** Stand-in for Stripe's Address. */
    public static final class Address {
        public String country;
        public String line1;
        public String city;
        public String state;
        public String postalCode;
    }
}
