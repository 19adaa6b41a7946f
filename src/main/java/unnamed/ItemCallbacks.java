/*
 * Pair of hooks taking a Dispatcher2, one to attach, one to detach.
 */
package unnamed;

public interface ItemCallbacks {
   void attach(Dispatcher2 dispatcher);

   void detach(Dispatcher2 dispatcher);
}
