package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed Compose foundation holder of the range-change callback (StateHolder's other role). */
public final class CallbackStateHolder {
    public final AtomicReference<Function1> callbackRef = new AtomicReference<>();
}
