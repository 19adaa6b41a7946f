package unnamed;

/** Stand-in for the renamed combined value VarargsSuspendLambda emits in its cases 0, 4 and 9; no member is called. */
public interface CombinedValue {
}
