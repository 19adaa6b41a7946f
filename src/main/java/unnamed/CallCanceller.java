package unnamed;

import okhttp3.Call;

/** Cancels an HTTP call in flight when its cancel token fires: kind 0 for the probe's call, 1 for GatewayClient's. */
public final class CallCanceller implements Runnable {
    public final Object call;
    public final int kind;

    public CallCanceller(Object call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((HttpCall) call).cancel();
        } else {
            ((Call) call).cancel();
        }
    }
}
