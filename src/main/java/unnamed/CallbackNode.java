/*
 * Node that forwards each Payload it receives to handler; handler must be set first, or receive
 * throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends Node implements ChannelListener {
    public Function1 handler;

    @Override // unnamed.ChannelListener
    public final void receive(Payload e) {
        this.handler.invoke(e);
    }
}
