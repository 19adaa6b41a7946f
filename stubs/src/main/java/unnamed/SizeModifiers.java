package unnamed;

/** Stand-in for Compose foundation's size modifiers (renamed): the modifier is returned unchanged. */
public final class SizeModifiers {
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static final UiModifier FILL = BaseModifier.EMPTY;

    public static UiModifier withHeight(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier withWidth(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }
}
