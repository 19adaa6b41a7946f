package unnamed;

/** Stand-in for Compose runtime-saveable's Saver (renamed): a plain value. */
public final class ValueSaver {
}
