/*
 * Holds the final result of a flow: an account update plus an optional chosen payment, shipping
 * info and consent flag. It gives that result value equality, hashing, a text form and Parcel
 * writing. A second constructor uses a bit mask to drop optional values before delegating to the
 * main one. writeToParcel writes the four values in field order, and the CREATOR has to read them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedState extends FlowResult {
   public final AccountUpdate linkAccountUpdate;
   public final ChosenPayment selectedPayment;
   public final ShippingInfo shippingAddress;
   public final Boolean authorizationConsentGranted;
   /**
    * Rebuilds instances from a Parcel; its read order must match writeToParcel field for field.
    */
   public static final Parcelable.Creator<CompletedState> CREATOR = new SwitchingCreator(8);

   public CompletedState(AccountUpdate linkAccountUpdate, ChosenPayment selectedPayment, ShippingInfo shippingAddress, Boolean authorizationConsentGranted) {
      super();
      this.linkAccountUpdate = linkAccountUpdate;
      this.selectedPayment = selectedPayment;
      this.shippingAddress = shippingAddress;
      this.authorizationConsentGranted = authorizationConsentGranted;
   }

   // Each set bit in defaults leaves the matching optional value out.
   public CompletedState(AccountUpdate linkAccountUpdate, ChosenPayment selectedPayment, ShippingInfo shippingAddress, Boolean authorizationConsentGranted, int defaults) {
      // Bit 1 is never tested, so linkAccountUpdate is always kept; for example defaults = 6 nulls
      // selectedPayment and shippingAddress but keeps the consent flag.
      this(linkAccountUpdate,
            (defaults & 2) != 0 ? null : selectedPayment,
            (defaults & 4) != 0 ? null : shippingAddress,
            (defaults & 8) != 0 ? null : authorizationConsentGranted);
   }

   @Override
   public AccountUpdate getLinkAccountUpdate() {
      return this.linkAccountUpdate;
   }

   /**
    * All four values are compared with Checks.areEqual, so two states are equal only when each
    * pair matches, with null matching only null.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedState)) {
         return false;
      } else {
         CompletedState state = (CompletedState) other;
         if (!Checks.areEqual(this.linkAccountUpdate, state.linkAccountUpdate)) {
            return false;
         } else if (!Checks.areEqual(this.selectedPayment, state.selectedPayment)) {
            return false;
         } else if (!Checks.areEqual(this.shippingAddress, state.shippingAddress)) {
            return false;
         } else if (!Checks.areEqual(this.authorizationConsentGranted, state.authorizationConsentGranted)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // linkAccountUpdate is hashed without a null check, so hashing requires it to be non-null;
      // each optional value counts as 0 when null, giving ((a*31+b)*31+c)*31+d.
      int result = this.linkAccountUpdate.hashCode() * 31;
      ChosenPayment payment = this.selectedPayment;
      int consentHash = 0;
      int fieldHash;
      if (payment == null) {
         fieldHash = 0;
      } else {
         fieldHash = payment.hashCode();
      }

      result = (result + fieldHash) * 31;
      ShippingInfo address = this.shippingAddress;
      if (address == null) {
         fieldHash = 0;
      } else {
         fieldHash = address.hashCode();
      }

      result = (result + fieldHash) * 31;
      Boolean consent = this.authorizationConsentGranted;
      if (consent != null) {
         consentHash = consent.hashCode();
      }

      return result + consentHash;
   }

   public String toString() {
      return "Completed(linkAccountUpdate=" + this.linkAccountUpdate + ", selectedPayment=" + this.selectedPayment + ", shippingAddress=" + this.shippingAddress + ", authorizationConsentGranted=" + this.authorizationConsentGranted + ")";
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.linkAccountUpdate, flags);
      parcel.writeParcelable(this.selectedPayment, flags);
      parcel.writeParcelable(this.shippingAddress, flags);
      Boolean consent = this.authorizationConsentGranted;
      // A null consent flag is written as a single 0 int; otherwise
      // ParcelHelper.writeMarkedBoolean writes it, with 1 passed as the marker.
      if (consent == null) {
         parcel.writeInt(0);
      } else {
         ParcelHelper.writeMarkedBoolean(parcel, 1, consent);
      }

   }

}
