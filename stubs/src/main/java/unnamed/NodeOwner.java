package unnamed;

/** Stand-in for Compose ui's Owner (renamed). */
public abstract class NodeOwner {
}
