package unnamed;

/** Stand-in for Compose ui-text's SpanStyle (renamed): the style fields TextStyleMerger merges. */
public final class TextSpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final DecorationValue textDecoration;
    /**
     * Unlike Compose's SpanStyle, this holds textAlign, textDirection, lineHeight and textIndent,
     * which Compose keeps in ParagraphStyle, and lacks baselineShift, textGeometricTransform,
     * background and platformStyle.
     */
    public final AlignValue textAlign;
    public final DirectionValue textDirection;
    public final long lineHeight;
    public final IndentValue textIndent;
    public final ShadowValue shadow;
    public final DrawStyleValue drawStyle;
    public final LocaleValue localeList;

    public TextSpanStyle(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatures, long letterSpacing, DecorationValue textDecoration, AlignValue textAlign, DirectionValue textDirection, long lineHeight, IndentValue textIndent, ShadowValue shadow, DrawStyleValue drawStyle, LocaleValue localeList) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.localeList = localeList;
    }
}
