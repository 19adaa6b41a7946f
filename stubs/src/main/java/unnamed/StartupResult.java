package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef (renamed; the original is final): the one shared flag. */
public final class StartupResult {
    public boolean element;
}
