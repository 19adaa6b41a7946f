/*
 * An immutable set of payment sheet colors, each a packed long, plus a Material palette. It offers
 * a copy helper that takes a flag-selected subset from the original, field-by-field equality, a
 * combined hash and a readable string.
 */
package unnamed;

public final class SheetColors {
    /**
     * Every color field is a packed long that equals compares through ColorValue.equal and
     * toString prints through ColorValue.describe.
     */
    public final long component;
    public final long componentBorder;
    public final long componentDivider;
    public final long onComponent;
    public final long subtitle;
    public final long textCursor;
    public final long placeholderText;
    public final long appBarIcon;
    /**
     * equals compares this palette by reference, not by value.
     */
    public final MaterialPalette materialColors;

    public SheetColors(long component, long componentBorder, long componentDivider, long onComponent, long subtitle, long textCursor, long placeholderText, long appBarIcon, MaterialPalette material) {
        this.component = component;
        this.componentBorder = componentBorder;
        this.componentDivider = componentDivider;
        this.onComponent = onComponent;
        this.subtitle = subtitle;
        this.textCursor = textCursor;
        this.placeholderText = placeholderText;
        this.appBarIcon = appBarIcon;
        this.materialColors = material;
    }

    /**
     * Builds a new instance mostly from the arguments. Only bits 0x10 and 0x80 of allFlags make
     * subtitle and appBarIcon come from the original; textCursor always comes from the original,
     * and every other field uses the argument as given.
     */
    public static SheetColors copy(SheetColors original, long component, long componentBorder, long componentDivider, long onComponent, long subtitle, long placeholderText, long appBarIcon, MaterialPalette materialColors, int allFlags) {
         // Example: allFlags 0x90 keeps both the original subtitle and the original appBarIcon,
         // while allFlags 0 takes both from the arguments.
         long subtitleValue = (allFlags & 0x10) != 0 ? original.subtitle : subtitle;
         // There is no textCursor parameter, so the original cursor color always carries over.
         long textCursor = original.textCursor;
         long appBarIconValue = (allFlags & 0x80) != 0 ? original.appBarIcon : appBarIcon;

        return new SheetColors(component, componentBorder, componentDivider, onComponent, subtitleValue, textCursor, placeholderText, appBarIconValue, materialColors);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SheetColors)) return false;
        SheetColors that = (SheetColors) other;
        // Colors are checked in declaration order, and the first mismatch returns false.
        if (!ColorValue.equal(this.component, that.component)) return false;
        if (!ColorValue.equal(this.componentBorder, that.componentBorder)) return false;
        if (!ColorValue.equal(this.componentDivider, that.componentDivider)) return false;
        if (!ColorValue.equal(this.onComponent, that.onComponent)) return false;
        if (!ColorValue.equal(this.subtitle, that.subtitle)) return false;
        if (!ColorValue.equal(this.textCursor, that.textCursor)) return false;
        if (!ColorValue.equal(this.placeholderText, that.placeholderText)) return false;
        if (!ColorValue.equal(this.appBarIcon, that.appBarIcon)) return false;
        // Two palettes that are equal but are different objects make the colors unequal.
        return this.materialColors == that.materialColors;
    }

    @Override
    public int hashCode() {
        int hash = ColorValue.unspecifiedHash;
        // The chain starts from the component hash times 31; each hashStep takes the next color,
        // the running result and 31, in the same field order as equals.
        int result = Long.hashCode(this.component) * 31;
        result = CodeHelpers.hashStep(this.componentBorder, result, 31);
        result = CodeHelpers.hashStep(this.componentDivider, result, 31);
        result = CodeHelpers.hashStep(this.onComponent, result, 31);
        result = CodeHelpers.hashStep(this.subtitle, result, 31);
        result = CodeHelpers.hashStep(this.textCursor, result, 31);
        result = CodeHelpers.hashStep(this.placeholderText, result, 31);
        result = CodeHelpers.hashStep(this.appBarIcon, result, 31);
        // The palette hash is added last, without a further multiply.
        return this.materialColors.hashCode() + result;
    }

    @Override
    public String toString() {
        // Each color is turned into text with ColorValue.describe before the string is assembled.
        String component = ColorValue.describe(this.component);
        String componentBorder = ColorValue.describe(this.componentBorder);
        String componentDivider = ColorValue.describe(this.componentDivider);
        String onComponent = ColorValue.describe(this.onComponent);
        String subtitle = ColorValue.describe(this.subtitle);
        String textCursor = ColorValue.describe(this.textCursor);
        String placeholderText = ColorValue.describe(this.placeholderText);
        String appBarIcon = ColorValue.describe(this.appBarIcon);
        // The prefix text is kept exactly as written, and it does not match the class name.
        StringBuilder builder = CodeHelpers.builderOf("StripeColors(component=", component, ", componentBorder=", componentBorder, ", componentDivider=");
        // Each appendPair continues the alternating pattern of value then label, ending on the
        // next field's label.
        CodeHelpers.appendPair(builder, componentDivider, ", onComponent=", onComponent, ", subtitle=");
        CodeHelpers.appendPair(builder, subtitle, ", textCursor=", textCursor, ", placeholderText=");
        CodeHelpers.appendPair(builder, placeholderText, ", appBarIcon=", appBarIcon, ", materialColors=");
        builder.append(this.materialColors);
        builder.append(")");
        return builder.toString();
    }
}
