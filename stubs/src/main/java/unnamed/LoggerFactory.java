package unnamed;

/** Stand-in for a logger factory (renamed): only the type the tree names. */
public final class LoggerFactory {
}
