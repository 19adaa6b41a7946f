/*
 * Builds a modifier during composition. f keeps one f84 instance across recompositions, passes it
 * with stateHolder to g33.a, and chains onto that result an ay5 built from the same f84, the
 * enabled and selected flags, the callbacks and onEvent. The flags argument is unboxed but not
 * used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodModifier implements hr2 {
   public final j33 stateHolder;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final gp5 callbacks;
   public final Function0 onEvent;

   public PaymentMethodModifier(j33 stateHolder, boolean isEnabled, boolean isSelected, gp5 callbacks, Function0 onEvent) {
      this.stateHolder = stateHolder;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.callbacks = callbacks;
      this.onEvent = onEvent;
   }

   @Override
   public Object f(Object receiverArg, Object composerArg, Object flagsArg) {
      v64 receiver = (v64)receiverArg;
      as0 composer = (as0)composerArg;
      ((Number)flagsArg).intValue();
      composer.X(-1525724089);
      // A new f84 is created only when the stored slot still holds sr0.a, so the same instance is
      // reused on later calls.
      Object remembered = composer.L();
      if(remembered == sr0.a) {
         remembered = new f84();
         composer.g0(remembered);
      }

      // The same f84 goes into both g33.a and ay5, so both parts of the chain share it.
      f84 interactionSource = (f84)remembered;
      v64 base = g33.a(interactionSource, this.stateHolder);
      gp5 callbacks = this.callbacks;
      Function0 onEvent = this.onEvent;
      boolean enabled = this.isEnabled;
      boolean selected = this.isSelected;
      v64 result = base.e(new ay5(enabled, interactionSource, null, false, selected, callbacks, onEvent));
      composer.p(false);
      return result;
   }
}
