package unnamed;

/** Stand-in for a renamed Compose text context-menu host: a plain value. */
public final class MenuHost {
}
