/*
 * Forwards onEvent to delegate.dispatch with null second argument; delegate must be set first.
 */
package unnamed;

public final class ListenerForwarder implements EventObserver {
   public EventCallback delegate;

   public ListenerForwarder() {
   }

   @Override
   public void onEvent(EventSource source) {
      this.delegate.dispatch(source, null);
   }
}
