package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for Kotlin's RangesKt until/coerceIn (renamed): hands on to kotlin.ranges. */
public final class RangeUtils {
    public static a83 until(int start, int end) {
        return new a83(RangesKt.until(start, end));
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
