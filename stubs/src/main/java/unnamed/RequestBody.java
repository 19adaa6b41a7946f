package unnamed;

import kotlin.ranges.RangesKt;
import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Stand-in for two renamed roles under one name: OkHttp's EventListener.asFactory lambda (kind 1: every
 * call gets the one listener) and Kotlin's coerceIn (clamp, hands on to kotlin.ranges).
 */
public final class RequestBody implements EventListener.Factory {
    public final EventListener listener;

    public RequestBody(int kind, EventListener listener) {
        this.listener = listener;
    }

    @Override
    public EventListener create(Call call) {
        return listener;
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
