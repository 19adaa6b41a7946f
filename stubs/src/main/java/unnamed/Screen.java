package unnamed;

/** Stand-in for the renamed screen type DispatchLambda reads (library not identified). */
public interface Screen {
}
