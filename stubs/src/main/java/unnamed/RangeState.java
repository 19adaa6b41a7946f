package unnamed;

/** Stand-in for a renamed Compose foundation selection range state: enabled flag and start/end offsets. */
public final class RangeState {
    public boolean enabled;
    public long start;
    public long end;
}
