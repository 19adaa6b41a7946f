/*
 * Gives text layout parameters a value identity. Two wrappers are equal when their text,
 * layout-affecting style, placeholders, maxLines, softWrap, overflow, density, direction, font
 * resolver and constraints match. hashCode folds style attributes and these same parameters into
 * one int with a multiply-by-31 chain.
 */
package unnamed;

public final class ParamsWrapper
{
    public final TextLayoutParams params;
    
    public ParamsWrapper(final TextLayoutParams params) {
        this.params = params;
    }
    
    @Override
    public final boolean equals(final Object second) {
        if (this == second) {
            return true;
        }
        if (second instanceof ParamsWrapper) {
            final AnnotatedText text = this.params.text;
            final TextLayoutParams other = ((ParamsWrapper)second).params;
            // Style is compared with sameLayoutAs rather than equals, so styles that differ only
            // in attributes that method ignores still match. The font resolver must be the very
            // same instance, not merely an equal one.
            if (Equality.areEqual(text, other.text) && this.params.style.sameLayoutAs(other.style) && Equality.areEqual(this.params.placeholders, other.placeholders) && this.params.maxLines == other.maxLines && this.params.softWrap == other.softWrap && this.params.overflow == other.overflow && Equality.areEqual(this.params.density, other.density) && this.params.layoutDirection == other.layoutDirection && this.params.fontResolver == other.fontResolver && LayoutConstraints.equalsPacked(this.params.constraints, other.constraints)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final TextLayoutParams a = this.params;
        final int textHash = a.text.hashCode() * 31;
        final TextStyleSpec style = a.style;
        // Span style fields are hashed one by one rather than through the style's own hashCode.
        // Any field added here must be one that sameLayoutAs compares, or two equal wrappers could
        // hash differently.
        final SpanStyleSpec span = style.spanStyle;
        final long fontSize = span.fontSize;
        final TextUnitKind[] unitKinds = TextUnits.TYPES;
        int result = Long.hashCode(fontSize) * 31;
        final FontWeightSpec fontWeight = span.fontWeight;
        // Each nullable attribute adds 0 when absent, so a missing font weight and a weight of 0
        // hash alike. This is allowed, because only equal keys are required to share a hash.
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        final FontStyleSpec fontStyle = span.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        final FontSynthesisSpec fontSynthesis = span.fontSynthesis;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        final FontFamilySpec fontFamily = span.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        final String featureSettings = span.fontFeatureSettings;
        result = (result + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31;
        result = HashHelpers.mixLong(span.letterSpacing, result, 31);
        final BaselineShiftSpec baselineShift = span.baselineShift;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        final TextTransformSpec transform = span.textGeometricTransform;
        result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
        final LocaleListSpec localeList = span.localeList;
        result = (result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        final long background = span.background;
        final int colorFlag = ColorValue.stableFlag;
        result = HashHelpers.mixLong(background, result, 31);
        final ShadowSpec shadow = span.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        result = (style.paragraphStyle.hashCode() + result) * 31;
        final PlatformStyleSpec platformStyle = style.platformStyle;
        // The text hash is held back until this point and enters with the platform style.
        // Placeholders, maxLines and softWrap are then mixed in.
        result = HashHelpers.mixBoolean((HashHelpers.mixObject((result + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31, 31, a.placeholders) + a.maxLines) * 31, 31, a.softWrap);
        result = IntHashes.mix(a.overflow, result, 31);
        result = (a.density.hashCode() + result) * 31;
        result = (a.layoutDirection.hashCode() + result) * 31;
        result = (a.fontResolver.hashCode() + result) * 31;
        // Constraints are added last, with no further multiply by 31.
        return Long.hashCode(a.constraints) + result;
    }
}
