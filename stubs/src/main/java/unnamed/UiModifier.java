package unnamed;

/** Stand-in for Compose ui's Modifier (renamed). */
public interface UiModifier {
}
