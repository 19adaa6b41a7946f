package unnamed;

/** Stand-in for a Compose host window (renamed): only the type the tree names. */
public final class HostWindow {
}
