package unnamed;

/** Stand-in for a renamed Compose foundation value passed to hs6: only the members the tree calls. */
public final class db1 {
}
