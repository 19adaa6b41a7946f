package unnamed;

/** Stand-in for Compose runtime's updateChangedFlags (renamed): flags pass through, as ChangedFlags. */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) { return flags; }
}
