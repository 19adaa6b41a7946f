/*
 * An immutable snapshot of the payment options state, with value-style equals, hashCode and
 * toString. The constructor calls getClass on displayablePaymentMethods,
 * savedPaymentMethodSelectionState, availableSavedPaymentMethodAction and linkBrand, so a null for
 * any of them throws NullPointerException. selection, displayedSavedPaymentMethod and mandate may
 * be null. equals and hashCode cover all eight fields, so a new field must go into both to keep
 * equal objects hashing alike.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsState {
   public final List displayablePaymentMethods;
   public final boolean isProcessing;
   public final ay4 selection;
   public final pu1 displayedSavedPaymentMethod;
   public final gs5 savedPaymentMethodSelectionState;
   public final yx4 availableSavedPaymentMethodAction;
   public final qn5 mandate;
   public final LinkBrand linkBrand;

   public PaymentOptionsState(List displayablePaymentMethods, boolean isProcessing, ay4 selection, pu1 displayedSavedPaymentMethod, gs5 savedPaymentMethodSelectionState, yx4 availableSavedPaymentMethodAction, qn5 mandate, LinkBrand linkBrand) {
      displayablePaymentMethods.getClass();
      savedPaymentMethodSelectionState.getClass();
      availableSavedPaymentMethodAction.getClass();
      linkBrand.getClass();
      this.displayablePaymentMethods = displayablePaymentMethods;
      this.isProcessing = isProcessing;
      this.selection = selection;
      this.displayedSavedPaymentMethod = displayedSavedPaymentMethod;
      this.savedPaymentMethodSelectionState = savedPaymentMethodSelectionState;
      this.availableSavedPaymentMethodAction = availableSavedPaymentMethodAction;
      this.mandate = mandate;
      this.linkBrand = linkBrand;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaymentOptionsState)) {
         return false;
      } else {
         PaymentOptionsState state = (PaymentOptionsState)other;
         // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable
         // fields.
         if(!Intrinsics.areEqual(this.displayablePaymentMethods, state.displayablePaymentMethods)) {
            return false;
         } else if(this.isProcessing != state.isProcessing) {
            return false;
         } else if(!Intrinsics.areEqual(this.selection, state.selection)) {
            return false;
         } else if(!Intrinsics.areEqual(this.displayedSavedPaymentMethod, state.displayedSavedPaymentMethod)) {
            return false;
         } else if(!Intrinsics.areEqual(this.savedPaymentMethodSelectionState, state.savedPaymentMethodSelectionState)) {
            return false;
         } else if(this.availableSavedPaymentMethodAction != state.availableSavedPaymentMethodAction) {
            return false;
         } else if(!Intrinsics.areEqual(this.mandate, state.mandate)) {
            return false;
         } else {
            return this.linkBrand == state.linkBrand;
         }
      }
   }

   public int hashCode() {
      // The list hash times 31 and isProcessing are combined by h95.k; each later field adds its
      // hash, then the total is multiplied by 31.
      int result = h95.k(this.displayablePaymentMethods.hashCode() * 31, 31, this.isProcessing);
      ay4 selection = this.selection;
      int selectionHash;
      // A null field adds 0 but still goes through the *31 step. For example, a null selection
      // leaves the result as result*31 at this point.
      if(selection == null) {
         selectionHash = 0;
      } else {
         selectionHash = selection.hashCode();
      }

      result = (result + selectionHash) * 31;
      pu1 displayed = this.displayedSavedPaymentMethod;
      int displayedHash;
      if(displayed == null) {
         displayedHash = 0;
      } else {
         displayedHash = displayed.hashCode();
      }

      result = (result + displayedHash) * 31;
      result = (this.savedPaymentMethodSelectionState.hashCode() + result) * 31;
      result = (this.availableSavedPaymentMethodAction.hashCode() + result) * 31;
      qn5 mandate = this.mandate;
      int mandateHash;
      if(mandate != null) {
         mandateHash = mandate.hashCode();
      } else {
         mandateHash = 0;
      }

      result = (result + mandateHash) * 31;
      // The last field is added without a final *31.
      return this.linkBrand.hashCode() + result;
   }

   @Override
   public String toString() {
      List methods = this.displayablePaymentMethods;
      boolean processing = this.isProcessing;
      ay4 selection = this.selection;
      pu1 displayed = this.displayedSavedPaymentMethod;
      gs5 selectionState = this.savedPaymentMethodSelectionState;
      yx4 action = this.availableSavedPaymentMethodAction;
      qn5 mandate = this.mandate;
      LinkBrand brand = this.linkBrand;
      // The output starts with "State(" rather than the class name.
      StringBuilder builder = new StringBuilder("State(displayablePaymentMethods=");
      builder.append(methods);
      builder.append(", isProcessing=");
      builder.append(processing);
      builder.append(", selection=");
      builder.append(selection);
      builder.append(", displayedSavedPaymentMethod=");
      builder.append(displayed);
      builder.append(", savedPaymentMethodSelectionState=");
      builder.append(selectionState);
      builder.append(", availableSavedPaymentMethodAction=");
      builder.append(action);
      builder.append(", mandate=");
      builder.append(mandate);
      builder.append(", linkBrand=");
      builder.append(brand);
      builder.append(")");
      return builder.toString();
   }
}
