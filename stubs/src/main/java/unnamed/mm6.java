package unnamed;

/** Stand-in for Compose ui's NodeChain head/tail node (renamed): only the members the tree calls. */
public final class mm6 extends u64 {
}
