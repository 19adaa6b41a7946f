package unnamed;

/** Stand-in for a renamed library stoppable. */
public interface Stoppable {
    void stop();
}
