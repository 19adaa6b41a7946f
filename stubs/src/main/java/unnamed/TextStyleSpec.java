package unnamed;

/** Stand-in for a renamed Compose ui-text internal, as ParamsWrapper uses it: only the members the tree calls. */
public final class TextStyleSpec {
    public SpanStyleSpec spanStyle;
    public Object paragraphStyle;
    public PlatformStyleSpec platformStyle;
    public boolean sameLayoutAs(TextStyleSpec other) { return this == other || other != null && java.util.Objects.equals(paragraphStyle, other.paragraphStyle) && java.util.Objects.equals(platformStyle, other.platformStyle); }
}
