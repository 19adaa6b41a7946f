package unnamed;

/** Stand-in for the renamed result sink ResumeLambda passes on; no member is called. */
public interface ResultSink {
}
