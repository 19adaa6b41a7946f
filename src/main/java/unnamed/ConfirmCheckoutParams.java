/*
 * Immutable value object carrying the inputs for confirming a checkout session. The payment method
 * id, attribution metadata and return URL are required, while the expected amount, save flag and
 * shipping may be null. equals, hashCode and toString each cover all six fields, so instances with
 * equal fields behave as the same map key.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters for confirming a checkout session.
 */
public final class ConfirmCheckoutParams {

    /**
     * Required; the constructor rejects null.
     */
    public final String paymentMethodId;

    /** Client attribution metadata. */
    public final AttributionMetadata clientAttributionMetadata;

    /**
     * Required; the constructor rejects null.
     */
    public final String returnUrl;

    /** The expected amount to confirm the payment */
    public final Long expectedAmount;

    /** Whether the payment method should be saved. */
    public final Boolean savePaymentMethod;

    /** Shipping information for this payment. */
    public final ShippingInfo shipping;

    /**
     * Throws NullPointerException for a null payment method id, attribution metadata or return
     * URL; the other three are stored as given, null included.
     */
    public ConfirmCheckoutParams(String paymentMethodId, AttributionMetadata clientAttributionMetadata, String returnUrl, Long expectedAmount, Boolean savePaymentMethod, ShippingInfo shipping) {
        Objects.requireNonNull(paymentMethodId);
        Objects.requireNonNull(clientAttributionMetadata);
        Objects.requireNonNull(returnUrl);
        this.paymentMethodId = paymentMethodId;
        this.clientAttributionMetadata = clientAttributionMetadata;
        this.returnUrl = returnUrl;
        this.expectedAmount = expectedAmount;
        this.savePaymentMethod = savePaymentMethod;
        this.shipping = shipping;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares field by field through Equality.areEqual in declaration order; the first
        // mismatch ends the chain.
        return this == o || (o instanceof ConfirmCheckoutParams &&
                Equality.areEqual(this.paymentMethodId, ((ConfirmCheckoutParams)o).paymentMethodId) &&
                Equality.areEqual(this.clientAttributionMetadata, ((ConfirmCheckoutParams)o).clientAttributionMetadata) &&
                Equality.areEqual(this.returnUrl, ((ConfirmCheckoutParams)o).returnUrl) &&
                Equality.areEqual(this.expectedAmount, ((ConfirmCheckoutParams)o).expectedAmount) &&
                Equality.areEqual(this.savePaymentMethod, ((ConfirmCheckoutParams)o).savePaymentMethod) &&
                Equality.areEqual(this.shipping, ((ConfirmCheckoutParams)o).shipping));
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order with multiplier 31, with the attribution and return
        // URL steps going through HashMixer.mixString. Each null optional field adds 0, so a null
        // expectedAmount makes n3 equal to n2 * 31.
        final int n = this.paymentMethodId.hashCode() * 31;
        final int n2 = HashMixer.mixString((this.clientAttributionMetadata.hashCode() + n) * 31, 31, this.returnUrl);
        final Long amount = this.expectedAmount;
        final int n3 = (n2 + ((amount == null) ? 0 : amount.hashCode())) * 31;
        final Boolean save = this.savePaymentMethod;
        final int n4 = (n3 + ((save == null) ? 0 : save.hashCode())) * 31;
        final ShippingInfo shipping = this.shipping;
        return n4 + ((shipping != null) ? shipping.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output begins with the label ConfirmCheckoutSessionParams and lists every field in
        // declaration order.
        final StringBuilder sb = new StringBuilder("ConfirmCheckoutSessionParams(paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", clientAttributionMetadata=");
        sb.append(this.clientAttributionMetadata);
        sb.append(", returnUrl=");
        sb.append(this.returnUrl);
        sb.append(", expectedAmount=");
        sb.append(this.expectedAmount);
        sb.append(", savePaymentMethod=");
        sb.append(this.savePaymentMethod);
        sb.append(", shipping=");
        sb.append(this.shipping);
        sb.append(')');
        return sb.toString();
    }
}
