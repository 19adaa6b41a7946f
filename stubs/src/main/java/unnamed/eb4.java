package unnamed;

/** Stand-in for androidx.navigation's NavController as its Saver reads it (renamed): b is its implementation, e whether a deep link was handled. */
public final class eb4 {
    public ma4 b;
    public boolean e;
}
