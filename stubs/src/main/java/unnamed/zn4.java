package unnamed;

/** Stand-in for kotlin.Pair (renamed; Pair is final): l = first, m = second. */
public final class zn4 {
    public final Object l;
    public final Object m;

    public zn4(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}
