/*
 * Named features, each paired by its constructor argument with the lowercase snake_case string
 * stored in value.
 */
package unnamed;

public enum ElementsFeature {
    NotSupportedInElementsSession("not_supported_in_elements_session"),
    LinkConfiguration("link_configuration"),
    CardBrandFiltering("card_brand_filtering"),
    BillingDetailsCollection("billing_details_collection"),
    AutomaticTaxBillingAddress("automatic_tax_billing_address"),
    CheckoutSessionsRequiresEmail("checkout_sessions_requires_email");

    private ElementsFeature(String value) {
        this.value = value;
    }
    public final String value;
}
