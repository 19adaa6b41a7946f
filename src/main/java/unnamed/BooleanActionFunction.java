/*
 * Runs one of three focus actions on the stored controller when invoked, chosen by the integer
 * given at construction, and always returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanActionFunction implements Function1 {
   public final int getOrCreateKotlinClass;
   public final FocusController length;

   public BooleanActionFunction(FocusController controller, int variant) {
      this.getOrCreateKotlinClass = variant;
      this.length = controller;
   }

   @Override
   public final Object invoke(Object scope) {
      // Case 0 updates with 1 and true, and case 2 steps by 1. Case 1 and every other value reset
      // with true. The getClass call on scope only makes a null scope throw.
      switch(this.getOrCreateKotlinClass) {
      case 0:
         ((ActionScope)scope).getClass();
         ((FocusControllerImpl)this.length).update(1, true);
         return UnitResult.INSTANCE;
      case 1:
         ((ActionScope)scope).getClass();
         ((FocusControllerImpl)this.length).reset(true);
         return UnitResult.INSTANCE;
      case 2:
         ((ActionScope)scope).getClass();
         FocusControllers.step(this.length, 1);
         return UnitResult.INSTANCE;
      default:
         ((ActionScope)scope).getClass();
         ((FocusControllerImpl)this.length).reset(true);
         return UnitResult.INSTANCE;
      }
   }
}
