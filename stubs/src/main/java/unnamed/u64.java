package unnamed;

/** Stand-in for Compose ui's Modifier.Node (renamed): y attached, p parent, q child, n/o kind sets: only the members the tree calls. */
public class u64 {
    public boolean y;
    public int n;
    public int o;
    public u64 p;
    public u64 q;
}
