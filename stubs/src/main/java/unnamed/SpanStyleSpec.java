package unnamed;

/** Stand-in for a renamed Compose ui-text internal, as ParamsWrapper uses it: only the members the tree calls. */
public final class SpanStyleSpec {
    public long fontSize;
    public FontWeightSpec fontWeight;
    public FontStyleSpec fontStyle;
    public FontSynthesisSpec fontSynthesis;
    public FontFamilySpec fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShiftSpec baselineShift;
    public TextTransformSpec textGeometricTransform;
    public LocaleListSpec localeList;
    public long background;
    public ShadowSpec shadow;
}
