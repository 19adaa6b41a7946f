package unnamed;

import android.content.Intent;
import android.net.VpnService;

import java.util.concurrent.ExecutorService;

import net.zenleria.safeconnector.MainActivity;

/**
 * Routes the calls of the "dev.dualpath/host" channel; it runs on the UI thread. "connect" asks
 * for VPN permission (request code 70) or starts the service at once, answering later through
 * MainActivity's pendingResult. purchaseSubscription goes to the payment-sheet controller,
 * subscriptionProducts to ActionTask kind 6. Every other call goes to ChannelCallTask kind 0 on a
 * worker: probeNode and prepareDevice, which can take long, on networkExecutor, the rest on
 * ioExecutor.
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
        // Payments take the Stripe path where it does more than the website build's: the products
        // from /v1/stripe/products, the purchase through the payment sheet. restorePurchases stays
        // on kind 0, which answers from the access itself (access_required while not active).
        if ("purchaseSubscription".equals(method)) {
            main.vpnController.purchase((String) call.argument("plan"), result);
            return;
        }
        if ("subscriptionProducts".equals(method)) {
            main.ioExecutor.execute(new ActionTask(call, main, result, 6));
            return;
        }
        ExecutorService executor = "probeNode".equals(method) || "prepareDevice".equals(method) ? main.networkExecutor : main.ioExecutor;
        executor.execute(new ChannelCallTask(call, main, channel, result, 0));
    }
}
