package unnamed;

/** Stand-in for Compose ui's text-toolbar callback (renamed). */
public interface TextActionCallback {
}
