package unnamed;

/** Stand-in for a renamed library type DispatchLambda reaches (library not identified): only the members it calls. */
public interface Refresher {
    Object refresh();
}
