package unnamed;

/** Stand-in for Compose runtime's updateChangedFlags (renamed): flags pass through. */
public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
