package unnamed;

/** Stand-in for Compose ui-text's TextLayoutInput (renamed): the fields ParamsWrapper compares. */
public final class TextLayoutParams {
    public AnnotatedText text;
    public TextStyleSpec style;
    public java.util.List placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Object density;
    public Object layoutDirection;
    public Object fontResolver;
    public long constraints;
}
