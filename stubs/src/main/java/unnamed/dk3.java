package unnamed;

/** Stand-in for a renamed library type held by SessionHandler kind 4: a plain value. */
public final class dk3 {
}
