package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed Play services session data source interface (library not identified): query and update, suspending. */
public interface SessionSource {
    Object query(SessionRequest request, QueryParams params, RequestContext context, Continuation continuation);

    Object update(SessionRequest request, UpdateParams params, RequestContext context, Continuation continuation);
}
