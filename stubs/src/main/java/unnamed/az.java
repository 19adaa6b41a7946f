package unnamed;

/** Stand-in for AndroidX fragment's BackStackRecord (renamed): the fields BackStackState reads. */
public final class az {
    public final java.util.ArrayList c = new java.util.ArrayList();
    public int h;
    public boolean i;
    public String j;
    public int k;
    public CharSequence l;
    public int m;
    public CharSequence n;
    public java.util.ArrayList o;
    public java.util.ArrayList p;
    public boolean q;
    public int u;
}
