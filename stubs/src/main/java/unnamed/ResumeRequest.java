package unnamed;

/** Stand-in for the renamed request ResumeLambda passes on; no member is called. */
public interface ResumeRequest {
}
