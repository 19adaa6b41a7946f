package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ColorTokens {
    public static Object defaults;
    public static Object palette;
    public static ColorValues lightColors;
    public static ColorValues darkColors;
}
