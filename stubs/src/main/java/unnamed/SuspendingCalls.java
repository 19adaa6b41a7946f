package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed library suspend function whose body the tree does not carry: only the
 *  entry its continuation re-enters. */
public final class SuspendingCalls {
    public static Object run(Object a, Object b, Continuation continuation) {
        throw new UnsupportedOperationException("library suspend function not bundled");
    }
}
