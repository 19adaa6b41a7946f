package unnamed;

/** Stand-in for Compose ui-graphics' Color.copy(alpha) (renamed): the color with its alpha scaled. */
public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        if (color == 16L || Float.isNaN(alpha)) {
            return color;
        }
        long a = Math.round(((color >>> 56) & 0xFF) * alpha) & 0xFF;
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
