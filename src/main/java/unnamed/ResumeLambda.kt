/*
 * Holds a request, session, config, sink and listener and, when invoked, passes them in that order
 * to the owner's processor. owner.processor is read at invocation time, not at construction.
 */
package unnamed

class ResumeLambda(
    private val owner: ResumeOwner,
    private val request: ResumeRequest,
    private val session: Session,
    private val config: Record,
    private val sink: ResultSink,
    private val listener: ResultListener
) {
    suspend operator fun invoke(): Any? {
        val processor = owner.processor
        return processor.process(request, session, config, sink, listener)
    }
}
