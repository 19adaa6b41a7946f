/*
 * Continuation that resumes SuspendingRunner.run: invokeSuspend stores the result, sets the top
 * bit of label and reruns machine with this as its continuation. A suspended outcome passes
 * through; any other is wrapped in ResultBox.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
   public StepContext context;
   public StepHandle job;
   public Object result;
   public int label;
   public final SuspendingRunner machine;

   public CoroutineStateMachine(SuspendingRunner machine, ContinuationBase completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.machine.run(null, null, null, null, null, null, null, null, this);
      return outcome == SuspensionState.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
   }
}
