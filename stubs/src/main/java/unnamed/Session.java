package unnamed;

/** Stand-in for the renamed session ResumeLambda passes on; no member is called. */
public interface Session {
}
