package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed suspend function's owner (compiler-generated state machine): only the call its continuation re-enters. */
public interface SuspendingTask {
    Object run(Object a, Object b, Continuation continuation);
}
