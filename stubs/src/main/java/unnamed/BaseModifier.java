package unnamed;

/** Stand-in for Compose ui's Modifier companion (renamed): EMPTY is the empty modifier. */
public final class BaseModifier {
    public static final UiModifier EMPTY = new UiModifier() {
    };
}
