package unnamed;

/** Stand-in for the renamed sealed state interface ErrorState implements; no member is called. */
public interface OutcomeState {
}
