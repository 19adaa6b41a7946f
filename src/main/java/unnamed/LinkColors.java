/*
 * Immutable theme palette: a dark-mode flag plus 26 color values stored as longs, grouped into
 * surface, border, button, text, on-button, icon and outline roles. Equality checks the flag and
 * then each color through ColorValue.valuesEqual, hashing folds every field starting from the
 * flag, and toString renders each color through ColorValue.describe. The constructor, equals,
 * hashCode and toString all walk the fields in the same order, so adding, removing or reordering a
 * color means editing all four together.
 */
package unnamed;

public final class LinkColors {
    /**
     * Each color long is only compared and printed through ColorValue helpers here, so its bit
     * layout is whatever ColorValue defines.
     */
    public final long borderCritical;
    public final long borderDefault;
    public final long borderSelected;
    public final long buttonBrand;
    public final long buttonCritical;
    public final long buttonPrimary;
    public final long buttonTertiary;
    /**
     * The flag is compared first in equals and seeds the hash.
     */
    public final boolean isDark;
    public final long onButtonBrand;
    public final long onButtonPrimary;
    /**
     * outline is the last constructor argument and its hash is added outside the chain of steps
     * rather than folded in.
     */
    public final long outline;
    public final long surfaceBackdrop;
    public final long surfacePrimary;
    public final long surfaceSecondary;
    public final long surfaceTertiary;
    public final long textBrand;
    public final long textCritical;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textWhite;
    public final long iconPrimary;
    public final long iconSecondary;
    public final long iconTertiary;
    public final long iconWhite;
    public final long iconBrand;
    public final long iconCritical;

    /**
     * Every color parameter is a long, so callers pass them by position with no type check between
     * roles; the order here (flag, surfaces, borders, buttons, texts, on-button colors, icons,
     * outline) differs from the field declarations, and swapping two arguments compiles silently.
     */
    public LinkColors(boolean isDark, long surfacePrimary, long surfaceSecondary, long surfaceTertiary, long surfaceBackdrop, long borderDefault, long borderSelected, long borderCritical, long buttonPrimary, long buttonTertiary, long buttonBrand, long buttonCritical, long textPrimary, long textSecondary, long textTertiary, long textWhite, long textBrand, long textCritical, long onButtonPrimary, long onButtonBrand, long iconPrimary, long iconSecondary, long iconTertiary, long iconWhite, long iconBrand, long iconCritical, long outline) {
        // Fields are assigned one-to-one from the parameters of the same name, with no validation
        // or defaults.
        this.isDark = isDark;
        this.surfacePrimary = surfacePrimary;
        this.surfaceSecondary = surfaceSecondary;
        this.surfaceTertiary = surfaceTertiary;
        this.surfaceBackdrop = surfaceBackdrop;
        this.borderDefault = borderDefault;
        this.borderSelected = borderSelected;
        this.borderCritical = borderCritical;
        this.buttonPrimary = buttonPrimary;
        this.buttonTertiary = buttonTertiary;
        this.buttonBrand = buttonBrand;
        this.buttonCritical = buttonCritical;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textWhite = textWhite;
        this.textBrand = textBrand;
        this.textCritical = textCritical;
        this.onButtonPrimary = onButtonPrimary;
        this.onButtonBrand = onButtonBrand;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.iconWhite = iconWhite;
        this.iconBrand = iconBrand;
        this.iconCritical = iconCritical;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips all 27 comparisons when both references are the same object.
        if (this == other) {
            return true;
        }
        // The class is final, so this test means exactly LinkColors; null also fails it and
        // returns false.
        if (!(other instanceof LinkColors)) {
            return false;
        }
        LinkColors linkColors = (LinkColors) other;
        // Stops at the first mismatch, so the flag comparison runs before any color; two palettes
        // are equal only when all 27 fields agree, the colors judged by ColorValue.valuesEqual.
        return this.isDark == linkColors.isDark && ColorValue.valuesEqual(this.surfacePrimary, linkColors.surfacePrimary) && ColorValue.valuesEqual(this.surfaceSecondary, linkColors.surfaceSecondary) && ColorValue.valuesEqual(this.surfaceTertiary, linkColors.surfaceTertiary) && ColorValue.valuesEqual(this.surfaceBackdrop, linkColors.surfaceBackdrop) && ColorValue.valuesEqual(this.borderDefault, linkColors.borderDefault) && ColorValue.valuesEqual(this.borderSelected, linkColors.borderSelected) && ColorValue.valuesEqual(this.borderCritical, linkColors.borderCritical) && ColorValue.valuesEqual(this.buttonPrimary, linkColors.buttonPrimary) && ColorValue.valuesEqual(this.buttonTertiary, linkColors.buttonTertiary) && ColorValue.valuesEqual(this.buttonBrand, linkColors.buttonBrand) && ColorValue.valuesEqual(this.buttonCritical, linkColors.buttonCritical) && ColorValue.valuesEqual(this.textPrimary, linkColors.textPrimary) && ColorValue.valuesEqual(this.textSecondary, linkColors.textSecondary) && ColorValue.valuesEqual(this.textTertiary, linkColors.textTertiary) && ColorValue.valuesEqual(this.textWhite, linkColors.textWhite) && ColorValue.valuesEqual(this.textBrand, linkColors.textBrand) && ColorValue.valuesEqual(this.textCritical, linkColors.textCritical) && ColorValue.valuesEqual(this.onButtonPrimary, linkColors.onButtonPrimary) && ColorValue.valuesEqual(this.onButtonBrand, linkColors.onButtonBrand) && ColorValue.valuesEqual(this.iconPrimary, linkColors.iconPrimary) && ColorValue.valuesEqual(this.iconSecondary, linkColors.iconSecondary) && ColorValue.valuesEqual(this.iconTertiary, linkColors.iconTertiary) && ColorValue.valuesEqual(this.iconWhite, linkColors.iconWhite) && ColorValue.valuesEqual(this.iconBrand, linkColors.iconBrand) && ColorValue.valuesEqual(this.iconCritical, linkColors.iconCritical) && ColorValue.valuesEqual(this.outline, linkColors.outline);
    }

    @Override
    public final int hashCode() {
        // Static read; the value is not used.
        int stability = ColorValue.stability;
        // The innermost call seeds with Boolean.hashCode(isDark) * 31, which is 1231 * 31 = 38161
        // for a dark palette and 1237 * 31 = 38347 for a light one. Each hashLongStep then takes
        // one color, the running value and the multiplier 31, visiting surfacePrimary first and
        // iconCritical last, and outline's Long.hashCode is added outside the chain. A field added
        // to equals needs a matching step here, or palettes that compare equal could hash
        // differently.
        return Long.hashCode(this.outline) + CodegenHelpers.hashLongStep(this.iconCritical, CodegenHelpers.hashLongStep(this.iconBrand, CodegenHelpers.hashLongStep(this.iconWhite, CodegenHelpers.hashLongStep(this.iconTertiary, CodegenHelpers.hashLongStep(this.iconSecondary, CodegenHelpers.hashLongStep(this.iconPrimary, CodegenHelpers.hashLongStep(this.onButtonBrand, CodegenHelpers.hashLongStep(this.onButtonPrimary, CodegenHelpers.hashLongStep(this.textCritical, CodegenHelpers.hashLongStep(this.textBrand, CodegenHelpers.hashLongStep(this.textWhite, CodegenHelpers.hashLongStep(this.textTertiary, CodegenHelpers.hashLongStep(this.textSecondary, CodegenHelpers.hashLongStep(this.textPrimary, CodegenHelpers.hashLongStep(this.buttonCritical, CodegenHelpers.hashLongStep(this.buttonBrand, CodegenHelpers.hashLongStep(this.buttonTertiary, CodegenHelpers.hashLongStep(this.buttonPrimary, CodegenHelpers.hashLongStep(this.borderCritical, CodegenHelpers.hashLongStep(this.borderSelected, CodegenHelpers.hashLongStep(this.borderDefault, CodegenHelpers.hashLongStep(this.surfaceBackdrop, CodegenHelpers.hashLongStep(this.surfaceTertiary, CodegenHelpers.hashLongStep(this.surfaceSecondary, CodegenHelpers.hashLongStep(this.surfacePrimary, Boolean.hashCode(this.isDark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is turned into text by ColorValue.describe, never printed as its raw long.
        String surfacePrimaryText = ColorValue.describe(this.surfacePrimary);
        String surfaceSecondaryText = ColorValue.describe(this.surfaceSecondary);
        String surfaceTertiaryText = ColorValue.describe(this.surfaceTertiary);
        String surfaceBackdropText = ColorValue.describe(this.surfaceBackdrop);
        String borderDefaultText = ColorValue.describe(this.borderDefault);
        String borderSelectedText = ColorValue.describe(this.borderSelected);
        String borderCriticalText = ColorValue.describe(this.borderCritical);
        String buttonPrimaryText = ColorValue.describe(this.buttonPrimary);
        String buttonTertiaryText = ColorValue.describe(this.buttonTertiary);
        String buttonBrandText = ColorValue.describe(this.buttonBrand);
        String buttonCriticalText = ColorValue.describe(this.buttonCritical);
        String textPrimaryText = ColorValue.describe(this.textPrimary);
        String textSecondaryText = ColorValue.describe(this.textSecondary);
        String textTertiaryText = ColorValue.describe(this.textTertiary);
        String textWhiteText = ColorValue.describe(this.textWhite);
        String textBrandText = ColorValue.describe(this.textBrand);
        String textCriticalText = ColorValue.describe(this.textCritical);
        String onButtonPrimaryText = ColorValue.describe(this.onButtonPrimary);
        String onButtonBrandText = ColorValue.describe(this.onButtonBrand);
        String iconPrimaryText = ColorValue.describe(this.iconPrimary);
        String iconSecondaryText = ColorValue.describe(this.iconSecondary);
        String iconTertiaryText = ColorValue.describe(this.iconTertiary);
        String iconWhiteText = ColorValue.describe(this.iconWhite);
        String iconBrandText = ColorValue.describe(this.iconBrand);
        String iconCriticalText = ColorValue.describe(this.iconCritical);
        String outlineText = ColorValue.describe(this.outline);
        // isDark is appended as true or false, the only field not passed through describe.
        StringBuilder sb = new StringBuilder("LinkColors(isDark=");
        sb.append(this.isDark);
        sb.append(", surfacePrimary=");
        sb.append(surfacePrimaryText);
        sb.append(", surfaceSecondary=");
        // Each appendPair call receives two described values interleaved with the labels that
        // follow them, so one call covers two fields and leaves the next label in place for the
        // following call.
        CodegenHelpers.appendPair(sb, surfaceSecondaryText, ", surfaceTertiary=", surfaceTertiaryText, ", surfaceBackdrop=");
        CodegenHelpers.appendPair(sb, surfaceBackdropText, ", borderDefault=", borderDefaultText, ", borderSelected=");
        CodegenHelpers.appendPair(sb, borderSelectedText, ", borderCritical=", borderCriticalText, ", buttonPrimary=");
        CodegenHelpers.appendPair(sb, buttonPrimaryText, ", buttonTertiary=", buttonTertiaryText, ", buttonBrand=");
        CodegenHelpers.appendPair(sb, buttonBrandText, ", buttonCritical=", buttonCriticalText, ", textPrimary=");
        CodegenHelpers.appendPair(sb, textPrimaryText, ", textSecondary=", textSecondaryText, ", textTertiary=");
        CodegenHelpers.appendPair(sb, textTertiaryText, ", textWhite=", textWhiteText, ", textBrand=");
        CodegenHelpers.appendPair(sb, textBrandText, ", textCritical=", textCriticalText, ", onButtonPrimary=");
        CodegenHelpers.appendPair(sb, onButtonPrimaryText, ", onButtonBrand=", onButtonBrandText, ", iconPrimary=");
        CodegenHelpers.appendPair(sb, iconPrimaryText, ", iconSecondary=", iconSecondaryText, ", iconTertiary=");
        CodegenHelpers.appendPair(sb, iconTertiaryText, ", iconWhite=", iconWhiteText, ", iconBrand=");
        CodegenHelpers.appendPair(sb, iconBrandText, ", iconCritical=", iconCriticalText, ", outline=");
        // The final call appends the outline text and the closing parenthesis, giving
        // LinkColors(isDark=…, surfacePrimary=…, …, outline=…) in constructor order.
        return BuilderFinish.appendStringAndClose(sb, outlineText, ")");
    }
}
