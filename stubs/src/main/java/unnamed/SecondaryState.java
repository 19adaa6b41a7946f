package unnamed;

/** Stand-in for the renamed secondary state of ViewStateProvider; no member is called. */
public interface SecondaryState {
}
