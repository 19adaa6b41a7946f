package unnamed;

/** Stand-in for Compose ui-text's SpanStyle (renamed): only the members the tree calls. */
public final class ba6 {
    public ba6(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}
