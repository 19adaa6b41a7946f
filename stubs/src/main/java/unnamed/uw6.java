package unnamed;

/** Stand-in for Compose ui-text's TextStyle.copy (renamed): only the members the tree calls. */
public final class uw6 {
    public static Object a(Object style, long color, Object fontWeight, Object fontStyle, Object fontFamily, long fontSize, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return style;
    }
}
