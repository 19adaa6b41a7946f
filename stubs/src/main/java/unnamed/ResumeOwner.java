package unnamed;

/** Stand-in for the renamed owner ResumeLambda reads its processor from (library not identified). */
public interface ResumeOwner {
    Processor getProcessor();

    /** The processor ResumeLambda hands its call to. */
    interface Processor {
        Object process(ResumeRequest request, Session session, Record config, ResultSink sink, ResultListener listener);
    }
}
