package unnamed;

/** Stand-in for Compose's State as a tracked-state holder takes it. */
public interface TrackedState extends ReadableState {
}
