package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed suspend function's owner (compiler-generated state machine): only the call its continuation re-enters. */
public interface SuspendingRunner {
    Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Continuation continuation);
}
