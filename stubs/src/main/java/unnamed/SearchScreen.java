package unnamed;

/** Stand-in for a renamed screen kind DispatchLambda tells apart (library not identified). */
public interface SearchScreen {
}
