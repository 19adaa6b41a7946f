package unnamed;

/** Stand-in for a renamed library session (SwitchTask kind 25): only the members the tree calls. */
public interface fs6Session {
    void close();
}
