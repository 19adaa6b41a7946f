package unnamed;

import net.zenleria.safeconnector.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a probe's preliminary measurement to the Dart side as "nodeProbeProgress", tagged with
 * the call's "requestId" argument; ActionTask kind 5 sends it on the UI thread.
 */
public final class ProbeCallback implements Function1 {
    public final int kind;
    public final Object call;
    public final Object main;
    public final Object channel;

    public ProbeCallback(Object call, Object main, Object channel, int kind) {
        this.kind = kind;
        this.call = call;
        this.main = main;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object measurement) {
        String requestId = (String) ((ChannelCall) call).argument("requestId");
        ((MainActivity) main).runOnUiThread(new ActionTask(channel, requestId, measurement, 5));
        return Unit.INSTANCE;
    }
}
