package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin's EmptyCoroutineContext (renamed): l is it as an o11, handing on to EmptyCoroutineContext. */
public final class w52 {
    public static final o11 l = new do0(EmptyCoroutineContext.INSTANCE);
}
