package unnamed;

/** Stand-in for androidx.navigation's NavBackStackEntryState (renamed): a holds its fields. */
public final class ga4 {
    public ih a;
}
