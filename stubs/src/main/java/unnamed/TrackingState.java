package unnamed;

/** Stand-in for the renamed enum whose switch map SwitchMapHolder builds (three constants, the third mapped). */
public enum TrackingState {
    A, B, C
}
