package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class CheckmarkStyle {
    public Object endPadding;
    public ColorValue darkColor;
    public ColorValue lightColor;
}
