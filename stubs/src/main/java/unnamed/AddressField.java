package unnamed;

/** Stand-in for Stripe's required billing-address fields. */
public enum AddressField {
    LINE1, CITY, STATE, POSTAL_CODE
}
