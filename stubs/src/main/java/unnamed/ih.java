package unnamed;

/** Stand-in for androidx.navigation's saved back-stack entry fields (renamed): destination id a, id b, args c, saved state d. */
public final class ih {
    public int a;
    public Object b;
    public Object c;
    public Object d;
}
