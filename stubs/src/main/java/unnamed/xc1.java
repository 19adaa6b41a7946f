package unnamed;

/** Stand-in for Compose material's ButtonColors (renamed): content/background colors, enabled and disabled: only the members the tree calls. */
public final class xc1 {
    public long a;
    public long b;
    public long c;
    public long d;
}
