package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Milliseconds from a monotonic source, as a Long. The tunnel, its writer, record layer and
 * WebSocket read it through invoke, getValue2 or produce; all three return the same value.
 */
public final class MonotonicClock implements Function0<Object>, Action, Producer {
    public final int kind;

    public MonotonicClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return System.nanoTime() / 1000000L;
    }

    @Override
    public Object getValue2() {
        return invoke();
    }

    @Override
    public Object produce() {
        return invoke();
    }
}
