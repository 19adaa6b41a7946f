package unnamed;

import android.content.Intent;
import android.net.VpnService;

import java.util.concurrent.ExecutorService;

import net.zenleria.safeconnector.MainActivity;

/**
 * Routes the calls of the "dev.dualpath/host" channel; it runs on the UI thread. "connect" asks
 * for VPN permission (request code 70) or starts the service at once, answering later through
 * MainActivity's pendingResult. Every other call, the payment ones included, goes to
 * ChannelCallTask kind 0 on a worker: probeNode and prepareDevice, which can take long, on
 * networkExecutor, the rest on ioExecutor.
 */
public final class ChannelHandler implements CallListener {
    public final int kind;
    public final MainActivity main;
    public final MultiRoleHolder channel;

    public ChannelHandler(int kind, MainActivity main, MultiRoleHolder channel) {
        this.kind = kind;
        this.main = main;
        this.channel = channel;
    }

    @Override
    public void onMethodCall(ChannelCall call, MethodResult result) {
        String method = call.method;
        if ("connect".equals(method)) {
            main.pendingResult = result;
            Intent permission = VpnService.prepare(main);
            if (permission != null) {
                main.startActivityForResult(permission, 70);
            } else {
                main.startVpnService();
            }
            return;
        }
        ExecutorService executor = "probeNode".equals(method) || "prepareDevice".equals(method) ? main.networkExecutor : main.ioExecutor;
        executor.execute(new ChannelCallTask(call, main, channel, result, 0));
    }
}
