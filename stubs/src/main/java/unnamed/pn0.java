package unnamed;

/** Stand-in for Compose material's Colors (renamed): only the members the tree calls. */
public final class pn0 {
    public long f() {
        return 0L;
    }

    public long j() {
        return 0L;
    }
}
