package unnamed;

/** Stand-in for a renamed exit kind DispatchLambda tells apart (library not identified). */
public interface ExitBack {
}
