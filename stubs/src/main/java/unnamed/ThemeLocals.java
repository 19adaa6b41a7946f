package unnamed;

/** Stand-in for a renamed Compose material internal, as BrandCheckmarkLambda, ExpiryDateFieldContent, LongValueSource use it: only the members the tree calls. */
public final class ThemeLocals {
    public static Object THEME;
    public static Object LOCAL;
    public static Object darkTheme;
}
