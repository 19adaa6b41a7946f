package unnamed;

/** Stand-in for Compose ui's Modifier.Node (renamed): the node stand-in u64 under this name. */
public abstract class Node extends u64 {
}
