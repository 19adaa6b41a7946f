package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed suspend function's owner (compiler-generated state machine): only the call its continuation re-enters. */
public interface SuspendHost {
    Object resume(Continuation continuation);

    static Object resume(SuspendHost host, Continuation continuation) {
        return host.resume(continuation);
    }
}
