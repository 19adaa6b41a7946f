/*
 * A two-argument composable body whose branch depends on switchingKey. Key 0 builds the sheet for
 * the activity and passes as content a new instance with key 1. Any other key renders da2.g for
 * the activity's view model. In both branches, when composer.O returns false the work is skipped
 * and composer.R() is called.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentOptionsComposable implements gr2 {
   public final int switchingKey;
   public final PaymentOptionsActivity activity;

   public PaymentOptionsComposable(PaymentOptionsActivity activity, int switchingKey) {
      this.switchingKey = switchingKey;
      this.activity = activity;
   }

   @Override
   public final Object g(Object composerArg, Object flagsArg) {
      int key = this.switchingKey;
      Unit unit = Unit.INSTANCE;
      PaymentOptionsActivity activity = this.activity;
      switch(key) {
      case 0: {
         as0 composer = (as0)composerArg;
         int flags = (Integer)flagsArg;
         int unused = PaymentOptionsActivity.Q;
         // O is given bit 0 of flags and whether the low two bits differ from 2. For example,
         // flags 2 gives false for both.
         if(composer.O(flags & 1, (flags & 3) != 2)) {
            d94 viewState = ff2.w(activity.v().D, composer, 0);
            boolean changed = composer.f(viewState);
            Object remembered = composer.L();
            y00 empty = sr0.a;
            // The bq3 is rebuilt when viewState changed or the slot is still empty, so it always
            // wraps the current state.
            if(changed || remembered == empty) {
               remembered = new bq3(viewState, 3);
               composer.g0(remembered);
            }

            jg6 sheetState = nc2.c0((Function1)remembered, composer, 1);
            // The non-short-circuit | makes sure both h calls run, so the composer checks the
            // activity and the sheet state every time.
            boolean effectChanged = composer.h(activity) | composer.h(sheetState);
            Object effect = composer.L();
            if(effectChanged || effect == empty) {
               // The pq2 effect is remade only when the activity or sheet state changed, then
               // handed to il4.k with Unit.
               effect = new pq2(activity, sheetState, null, 27);
               composer.g0(effect);
            }

            il4.k(composer, (gr2)effect, unit);
            sz4 viewModel = activity.v();
            boolean viewModelChanged = composer.h(viewModel);
            Object onCancel = composer.L();
            // The cancel reference points at sz4.onUserCancel and is kept until the view model
            // instance changes.
            if(viewModelChanged || onCancel == empty) {
               p43 cancelReference = new p43(0, viewModel, sz4.class, "onUserCancel", "onUserCancel()V", 0, 0, 14);
               composer.g0(cancelReference);
               onCancel = cancelReference;
            }

            // The content passed here is this class again with key 1, so it takes the default
            // branch.
            h50.g(sheetState, null, 0.0F, (Function0)(rr2)onCancel, j34.C(2082300991, new PaymentOptionsComposable(activity, 1), composer), composer, 24584, 6);
         } else {
            composer.R();
         }
         return unit;
      }
      default: {
         as0 composer = (as0)composerArg;
         int flags = (Integer)flagsArg;
         int unused = PaymentOptionsActivity.Q;
         if(composer.O(1 & flags, (flags & 3) != 2)) {
            da2.g(activity.v(), composer, 0);
         } else {
            composer.R();
         }
         return unit;
      }
      }
   }
}
