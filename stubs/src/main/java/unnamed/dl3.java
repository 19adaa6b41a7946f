package unnamed;

/** Stand-in for Compose foundation's LazyListItemInfo (renamed); a is the index: only the members the tree calls. */
public final class dl3 {
    public int a;
}
