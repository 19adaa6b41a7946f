package unnamed;

/** Stand-in for the renamed tracking event DispatchLambda sends. */
public enum TrackEvent {
    DISMISSED
}
