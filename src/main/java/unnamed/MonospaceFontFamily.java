/*
 * Font family whose only own code gives it the fixed name FontFamily.Monospace.
 */
package unnamed;

public final class MonospaceFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.Monospace";
    }
}
