package unnamed;

/** Stand-in for a renamed library resettable. */
public interface Resettable {
    void reset();
}
