package unnamed;

/** Stand-in for a renamed library action, only declared as a field type (RetryState.action). */
public interface v4 {
}
