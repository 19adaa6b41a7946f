/*
 * Pairs a saved payment method with its view flags and derives the text shown for it. getLabel
 * dispatches on the SavedMethod subtype. For cards it calls getBrandDisplayName to fill the brand
 * slot of the card-ending-in string, and bank and account subtypes use the bank-account-ending-in
 * string with their last four digits. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import app.ladderinc.ladderconnect.R;

public final class DisplayableSavedPaymentMethod {
   /**
    * Returned as the label only when the saved method carries GenericDetails.
    */
   public final ResolvableText displayName;
   public final PaymentMethodModel paymentMethod;
   public final SavedMethod savedPaymentMethod;
   public final boolean isSelectionPending;
   public final boolean shouldShowDefaultBadge;

   public DisplayableSavedPaymentMethod(ResolvableText displayName, PaymentMethodModel paymentMethod, SavedMethod savedPaymentMethod, boolean isSelectionPending, boolean shouldShowDefaultBadge) {
      this.displayName = displayName;
      this.paymentMethod = paymentMethod;
      this.savedPaymentMethod = savedPaymentMethod;
      this.isSelectionPending = isSelectionPending;
      this.shouldShowDefaultBadge = shouldShowDefaultBadge;
   }

   public final String getBrandDisplayName() {
      SavedMethod savedMethod = this.savedPaymentMethod;
      if (savedMethod instanceof SavedCardMethod) {
         CardInfo card = ((SavedCardMethod)savedMethod).card;
         String displayBrandCode = card.displayBrandCode;
         CardBrandInfo brand;
         // A display brand code takes precedence; the card's own brand is the fallback when the
         // code is null or the lookup finds no match.
         if (displayBrandCode != null) {
            CardBrandInfo.COMPANION.getClass();
            brand = CardBrandLookup.fromCode(displayBrandCode);
            if (brand == null) {
               brand = card.brand;
            }
         } else {
            brand = card.brand;
         }
         return brand.displayName;
      }

      // For detail-backed methods, only CardDetails with a non-null brand yield a name; bank and
      // generic details fall through to null.
      if (savedMethod instanceof SavedDetailsMethod) {
         PaymentDetails details = ((SavedDetailsMethod)savedMethod).paymentDetails;
         CardDetails cardDetails;
         if (details instanceof CardDetails) {
            cardDetails = (CardDetails)details;
         } else {
            cardDetails = null;
         }

         if (cardDetails != null) {
            CardBrandInfo brand = cardDetails.brand;
            if (brand != null) {
               return brand.displayName;
            }
         }
      } else if (!(savedMethod instanceof SavedAccountMethod) && !(savedMethod instanceof SavedBankMethod) && !(savedMethod instanceof SavedUnlabeledMethod)) {
         // Account, bank and unlabeled methods carry no brand and return null; any other subtype
         // reaches this call before the null return.
         LoadTimeEvent.noWhenBranchMatched();
      }

      return null;
   }

   public final ResolvableText getLabel() {
      if (this.savedPaymentMethod instanceof SavedCardMethod) {
         // The two format arguments are the brand name from getBrandDisplayName, which may be
         // null, and the card's last4.
         Object[] args = new Object[]{this.getBrandDisplayName(), ((SavedCardMethod)this.savedPaymentMethod).card.last4};
         return PaymentUi.resolvableString(R.string.stripe_card_ending_in, args);
      } else if (this.savedPaymentMethod instanceof SavedBankMethod) {
         return PaymentUi.resolvableString(R.string.stripe_bank_account_ending_in, new Object[]{((SavedBankMethod)this.savedPaymentMethod).bankAccount.last4});
      } else if (this.savedPaymentMethod instanceof SavedAccountMethod) {
         return PaymentUi.resolvableString(R.string.stripe_bank_account_ending_in, new Object[]{((SavedAccountMethod)this.savedPaymentMethod).bankAccount.last4});
      } else if (this.savedPaymentMethod instanceof SavedDetailsMethod) {
         PaymentDetails details = ((SavedDetailsMethod)this.savedPaymentMethod).paymentDetails;
         // Bank details use the bank string, card details the card string with the brand name, and
         // generic details fall back to displayName.
         if (details instanceof BankDetails) {
            return PaymentUi.resolvableString(R.string.stripe_bank_account_ending_in, new Object[]{((BankDetails)details).last4});
         } else if (details instanceof CardDetails) {
            Object[] args = new Object[]{this.getBrandDisplayName(), ((CardDetails)details).last4};
            return PaymentUi.resolvableString(R.string.stripe_card_ending_in, args);
         } else if (details instanceof GenericDetails) {
            return this.displayName;
         } else {
            LoadTimeEvent.noWhenBranchMatched();
            return null;
         }
      } else if (this.savedPaymentMethod instanceof SavedUnlabeledMethod) {
         // Unlabeled methods get a FormattedText with no format arguments, so nothing from the
         // method appears in it.
         Object[] formatArgs = new Object[0];
         return new FormattedText("", ArrayConversions.toList(formatArgs));
      } else {
         LoadTimeEvent.noWhenBranchMatched();
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DisplayableSavedPaymentMethod) {
            DisplayableSavedPaymentMethod that = (DisplayableSavedPaymentMethod)other;
            // savedPaymentMethod is compared with its own equals, so it must be non-null;
            // displayName and paymentMethod go through CommonUtils.areEqual.
            return CommonUtils.areEqual(this.displayName, that.displayName)
               && CommonUtils.areEqual(this.paymentMethod, that.paymentMethod)
               && this.savedPaymentMethod.equals(that.savedPaymentMethod)
               && this.isSelectionPending == that.isSelectionPending
               && this.shouldShowDefaultBadge == that.shouldShowDefaultBadge;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds displayName, paymentMethod, savedPaymentMethod and isSelectionPending with the
      // multiplier 31, then adds the badge flag's hash, covering the same fields that equals
      // compares.
      return Boolean.hashCode(this.shouldShowDefaultBadge)
         + HashUtils.combineBoolean((this.savedPaymentMethod.hashCode() + (this.paymentMethod.hashCode() + this.displayName.hashCode() * 31) * 31) * 31, 31, this.isSelectionPending);
   }

   @Override
   public final String toString() {
      ResolvableText displayName = this.displayName;
      PaymentMethodModel paymentMethod = this.paymentMethod;
      SavedMethod savedPaymentMethod = this.savedPaymentMethod;
      boolean isSelectionPending = this.isSelectionPending;
      boolean shouldShowDefaultBadge = this.shouldShowDefaultBadge;
      // Output has the form DisplayableSavedPaymentMethod(displayName=..., ...,
      // shouldShowDefaultBadge=true); appendAndClose adds the last value and the closing
      // parenthesis.
      StringBuilder builder = new StringBuilder("DisplayableSavedPaymentMethod(displayName=");
      builder.append(displayName);
      builder.append(", paymentMethod=");
      builder.append(paymentMethod);
      builder.append(", savedPaymentMethod=");
      builder.append(savedPaymentMethod);
      builder.append(", isSelectionPending=");
      builder.append(isSelectionPending);
      builder.append(", shouldShowDefaultBadge=");
      return StringBuilderUtils.appendAndClose(builder, shouldShowDefaultBadge, ")");
   }
}
