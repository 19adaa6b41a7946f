package unnamed;

/** Stand-in for AndroidX fragment's FragmentTransaction.Op (renamed): command, fragment, animations, lifecycle states. */
public final class iq2 {
    public int a;
    public gp2 b;
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public Enum h;
    public Enum i;
}
