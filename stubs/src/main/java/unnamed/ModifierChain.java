package unnamed;

/** Stand-in for Compose ui's Modifier (renamed), as these fragments name it: the UiModifier stand-in; then chains two modifiers (plain: the outer one stands). */
public class ModifierChain implements UiModifier {
    public static UiModifier then(UiModifier outer, Object inner) {
        return outer;
    }
}
