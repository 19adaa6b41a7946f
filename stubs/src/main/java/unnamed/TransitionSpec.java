package unnamed;

/** Stand-in for AndroidX Transition (renamed) as TransitionInfo holds it; no member is called. */
public interface TransitionSpec {
}
