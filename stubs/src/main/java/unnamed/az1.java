package unnamed;

/** Stand-in for a renamed one-argument Kotlin function interface (j = invoke): what SessionHandler.offerIfRunning hands a value to. */
public interface az1 {
    Object j(Object value);
}
