package unnamed;

/** Stand-in for a renamed Compose value provided through a CompositionLocal: a plain value. */
public final class KeyRange {
}
