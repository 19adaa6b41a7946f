package unnamed;

/** Stand-in for Compose foundation's size modifiers (renamed): the modifier is returned unchanged. */
public final class SizeModifiers {
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }
}
