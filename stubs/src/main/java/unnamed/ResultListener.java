package unnamed;

/** Stand-in for the renamed listener ResumeLambda passes on; no member is called. */
public interface ResultListener {
}
