/*
 * An action that disables the host's state, writes the two longs into it as start and end, and
 * then passes that state to the callback held by the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetValueAction extends ActionBase implements Action {
    public final HostNode host;
    public final long value;
    public final long value2;
    public final CallbackStateHolder holder;

    public SetValueAction(HostNode host, long first, long second, CallbackStateHolder holder){
        super(0);
        this.host = host;
        value = first;
        value2 = second;
        this.holder = holder;
    }

    @Override
    public final Object getValue2(){
        host.state().enabled = false;
        host.state().start = value;
        host.state().end = value2;
        // The reference is read at run time; if it has been cleared, the state is still updated
        // but no one is notified.
        Function1 pfn = holder.callbackRef.get();
        if(pfn != null){
            pfn.invoke(host.state());
        }

        return UnitValue.INSTANCE;
    }
}
