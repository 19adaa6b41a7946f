/*
 * Identifies a font resource: two keys are equal when their fonts match through Checks.areEqual,
 * and the hash is the font's hash times 31.
 */
package unnamed;

public final class FontKey {
    public final FontResource font;

    public FontKey(FontResource font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
               ((other instanceof FontKey) && Checks.areEqual(font, ((FontKey) other).font));
    }

    @Override
    public final int hashCode() {
        // Dereferences font, so a key with a null font throws NullPointerException here.
        return font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + font + ", loaderKey=null)";
    }
}
