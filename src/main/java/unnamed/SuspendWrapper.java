package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.TimeoutKt;

public final class SuspendWrapper extends e01 {
   public Ref.ObjectRef owner;
   public Object result;
   public int label;

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Stores the resumed value and sets label's sign bit before re-entering withTimeoutOrNull with
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return TimeoutKt.withTimeoutOrNull(0L, null, this);
   }

   public SuspendWrapper(Continuation continuation) {
      super(continuation);
   }
}
