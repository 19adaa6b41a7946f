package unnamed;

/** Stand-in for a renamed no-argument Kotlin function interface (a = invoke): what SessionHandler.runIfRunning runs. */
public interface zy1 {
    Object a();
}
