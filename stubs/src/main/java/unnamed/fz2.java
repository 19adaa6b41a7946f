package unnamed;

/** Stand-in for a renamed Compose ui Modifier.Node holding a state (z), as StateNodeElement builds it;
 *  O0 is its invalidation, a no-op here. */
public final class fz2 extends u64 {
    public f84 z;

    public void O0() {
    }
}
