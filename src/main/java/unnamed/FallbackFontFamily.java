/*
 * A platform font family whose toString gives the default family's label.
 */
package unnamed;

public final class FallbackFontFamily extends PlatformFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
