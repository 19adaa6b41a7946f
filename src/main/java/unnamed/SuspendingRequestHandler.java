/*
 * Single-method contract taking a request, responder, context, replay flag and Continuation,
 * returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingRequestHandler {
    Object handleRequest(
            u83 request,
            h51 responder,
            tk0 context,
            boolean isContentReplayEnabled,
            Continuation continuation);
}
