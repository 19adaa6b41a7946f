/*
 * Sends session requests for one fixed key through a RequestRunner built from the connection
 * options' context; query and update differ only in the ResponseHandler they build.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionDataSource implements SessionSource {
   public final String key;
   public final SessionStore store;
   public final RequestRunner runner;

   public SessionDataSource(String key, SessionStore store, ConnectionOptions options) {
      // These getClass calls make a null key, store or options throw NullPointerException before
      // any field is set.
      key.getClass();
      store.getClass();
      options.getClass();
      this.key = key;
      this.store = store;
      this.runner = new RequestRunner(options.getContext());
   }

   @Override
   public final Object query(SessionRequest request, QueryParams params, RequestContext context, Continuation continuation) {
      ResponseHandler handler = new ResponseHandler(2, params, this);
      return this.runner.run(this.key, request, context, false, handler);
   }

   @Override
   public final Object update(SessionRequest request, UpdateParams params, RequestContext context, Continuation continuation) {
      // The handler's first argument, 1 here and 2 in query, is the only difference between the
      // two calls; both pass false to the runner.
      ResponseHandler handler = new ResponseHandler(1, params, this);
      return this.runner.run(this.key, request, context, false, handler);
   }
}
