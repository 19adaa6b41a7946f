package unnamed;

/** Stand-in for Compose ui-util's lerp (renamed). */
public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
