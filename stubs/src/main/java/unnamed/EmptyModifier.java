package unnamed;

/** Stand-in for Compose ui's empty Modifier companion (renamed). */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
