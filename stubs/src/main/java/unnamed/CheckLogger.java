package unnamed;

/** Stand-in for a renamed library logger, only declared as a field type (RetryState.logger). */
public interface CheckLogger {
}
