/*
 * A BaseListener that also accepts Payload values through receive.
 */
package unnamed;

public interface ChannelListener extends BaseListener {
   void receive(Payload payload);
}
