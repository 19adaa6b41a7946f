package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class StaticTextFormElement {
    public void render(UiModifier a0, UiComposer a1, int a2) {
    }
}
