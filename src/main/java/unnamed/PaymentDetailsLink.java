/*
 * Selection result holding one non-null payment details entry, with equality, hash and text all
 * delegating to that entry.
 */
package unnamed;

public final class PaymentDetailsLink implements SelectionResult {
    public final PaymentDetailsEntry paymentDetails;

    public PaymentDetailsLink(PaymentDetailsEntry paymentDetails) {
        // Throws NullPointerException on null, which lets hashCode call the entry directly.
        paymentDetails.getClass();
        this.paymentDetails = paymentDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDetailsLink)) {
            return false;
        }
        return ObjectChecks.areEqual(this.paymentDetails, ((PaymentDetailsLink) other).paymentDetails);
    }

    @Override
    public final int hashCode() {
        return this.paymentDetails.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Link, not the class name.
        return "Link(paymentDetails=" + this.paymentDetails + ")";
    }
}
