package unnamed;

/** Stand-in for the renamed primary state of ViewStateProvider; no member is called. */
public interface PrimaryState {
}
