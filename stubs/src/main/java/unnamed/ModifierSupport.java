package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class ModifierSupport {
    public static UiModifier withPadding(EmptyModifier a0, PaddingSpec a1) {
        return null;
    }
}
