package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed suspend function's owner (compiler-generated state machine): only the call its continuation re-enters. */
public interface FiveArgumentSuspendFunction {
    Object a(Object a, Object b, Object c, Object d, Object e, Continuation continuation);
}
