package unnamed;

/** Stand-in for Compose runtime's static CompositionLocal (renamed): a plain key. */
public final class StaticLocalKey {
}
