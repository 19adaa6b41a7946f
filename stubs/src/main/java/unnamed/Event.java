package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContentCaptureEvent, FullScreenDestination, KindedCallback use it: only the members the tree calls. */
public final class Event {
}
