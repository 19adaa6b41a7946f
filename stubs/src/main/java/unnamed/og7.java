package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' withTimeoutOrNull (renamed): hands on to kotlinx.coroutines. */
public final class og7 {
    public static Object l(long timeMillis, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
