/*
 * Hosts the Flutter UI and links it to a foreground VPN service through the "dev.dualpath/host"
 * method channel. configureFlutterEngine builds that channel and hands it to both a ChannelHandler
 * and a default-network callback. pendingResult holds a channel reply that is still owed;
 * startVpnService answers it, or onActivityResult does when the result for request 70 arrives.
 * reportError turns failures into coded errors, with text in the language chosen by chooseText.
 * onDestroy releases the callback, the controller, any owed reply and both thread pools.
 */
package net.zenleria.safeconnector;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AccessRequiredException;
import unnamed.ChannelCodec;
import unnamed.ChannelHandler;
import unnamed.CollectionChecks;
import unnamed.EngineFragment;
import unnamed.FlutterActivityBase;
import unnamed.FlutterBootstrap;
import unnamed.FlutterEngineHolder;
import unnamed.GatewayClient;
import unnamed.HttpException;
import unnamed.KeyValuePair;
import unnamed.LazyHolder;
import unnamed.ListFactory;
import unnamed.MapFactory;
import unnamed.Messenger;
import unnamed.MultiRoleHolder;
import unnamed.MethodResult;
import unnamed.PaymentSheetHandler;
import unnamed.ServiceFactory;
import unnamed.VpnNetworkCallback;

public final class MainActivity extends FlutterActivityBase {
    /**
     * Both pools have three threads and are stopped with shutdownNow in onDestroy, after which new
     * submissions are rejected.
     */
    public final ExecutorService ioExecutor = Executors.newFixedThreadPool(3);
    public final ExecutorService networkExecutor = Executors.newFixedThreadPool(3);
    /**
     * The value is created on first getValue; getVpnServices casts it to GatewayClient, and the
     * failure paths below clear its probeRunner.
     */
    public final LazyHolder servicesLazy = new LazyHolder(new ServiceFactory(19, this));
    public final GatewayClient getVpnServices() { return (GatewayClient) servicesLazy.getValue(); }
    /**
     * Every path here sets this to null once it has been answered, so each reply is sent at most
     * once.
     */
    public MethodResult pendingResult;
    public PaymentSheetHandler vpnController;
    public VpnNetworkCallback networkCallback;

    public final void startVpnService() {
        // The field is cleared before the start is attempted, so a later call finds null and
        // cannot answer the same reply again.
        MethodResult r = pendingResult;
        pendingResult = null;
        try {
            startForegroundService(new Intent(this, DualPathVpnService.class));
            if (r != null) r.success(null);
        } catch (Exception e) {
            getVpnServices().probeRunner.clear();
            if (r != null) reportError(r, e);
        }
    }

    /**
     * Returns zh when the stored "language" is "zh", or when it is "system" (the default) and the
     * first device locale's language is "zh"; any other value, such as "fr" or a device set to
     * Japanese, gives en.
     */
    public final String chooseText(String zh, String en) {
        String lang = getSharedPreferences("interface", MODE_PRIVATE).getString("language", "system");
        if ("system".equals(lang)) lang = getResources().getConfiguration().getLocales().get(0).getLanguage();
        return "zh".equals(lang) ? zh : en;
    }

    @Override
    public final void configureFlutterEngine(FlutterEngineHolder flutterEngine) {
        EngineFragment fragment = engineFragment;
        if (fragment == null) fragment = (EngineFragment) fragmentManager().findByTag("flutter_fragment");
        // Plugins are registered unless a flutter fragment exists and its delegate is already
        // ready.
        if (fragment == null || !fragment.delegate.ready) FlutterBootstrap.registerPlugins(flutterEngine);
        Messenger messenger = flutterEngine.dartExecutor.messenger;
        final MultiRoleHolder channel = new MultiRoleHolder(messenger, "dev.dualpath/host", ChannelCodec.INSTANCE, 1);
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        // Removing the previous callback first stops a reconfigured engine from leaving an old
        // callback bound to the previous channel.
        if (networkCallback != null) connectivity.unregisterNetworkCallback(networkCallback);
        networkCallback = new VpnNetworkCallback(this, channel);
        connectivity.registerDefaultNetworkCallback(networkCallback);
        // The call handler is installed last, after the network callback is already registered
        // with the same channel.
        channel.setCallHandler(new ChannelHandler(1, this, channel));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 70, RESULT_OK starts the service; any other result clears the probes
        // and fails the owed reply with "cancelled".
        if (requestCode == 70) {
            if (resultCode == RESULT_OK) startVpnService();
            else {
                getVpnServices().probeRunner.clear();
                if (pendingResult != null) pendingResult.error("cancelled", chooseText("未允许 VPN 连接。", "VPN permission was not granted."), null);
                pendingResult = null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vpnController = new PaymentSheetHandler(this, getVpnServices());
    }

    @Override
    public final void onDestroy() {
        // Teardown order is network callback, then controller, then owed reply, then both pools,
        // with super.onDestroy last.
        if (networkCallback != null) getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        networkCallback = null;
        // The controller is marked finished and loses its listener before its executor is
        // interrupted; the cast requires that executor to be an ExecutorService.
        if (vpnController != null) { vpnController.finished = true; vpnController.listener = null; ((ExecutorService) vpnController.executor).shutdownNow(); }
        if (pendingResult != null) pendingResult.error("cancelled", "Activity closed", null);
        // error does not null the field, so this second test still sees the reply and clears the
        // probes whenever one was owed.
        if (pendingResult != null) getVpnServices().probeRunner.clear();
        pendingResult = null;
        ioExecutor.shutdownNow();
        networkExecutor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Walks at most 12 links of the cause chain, so an expired certificate wrapped inside another
     * exception still yields certificate_date_invalid; otherwise only the outer exception's type
     * picks the code and text.
     */
    public final void reportError(MethodResult result, Exception e) {
        Throwable current = e;
        for (int i = 0; i < 12 && current != null; i++, current = current.getCause()) {
            // A CertPathValidatorException counts only when its reason is EXPIRED or
            // NOT_YET_VALID; other path failures fall through to the general mapping.
            if (current instanceof CertificateExpiredException || current instanceof CertificateNotYetValidException ||
                    (current instanceof CertPathValidatorException p && CollectionChecks.contains(ListFactory.asList(new CertPathValidatorException.BasicReason[]{CertPathValidatorException.BasicReason.EXPIRED, CertPathValidatorException.BasicReason.NOT_YET_VALID}), p.getReason()))) {
                result.error("certificate_date_invalid", chooseText("无法验证证书有效期，请检查系统日期、时间和时区。若时间正确，请联系客服。", "Certificate validity could not be verified. Check your system date, time and time zone. If correct, contact support."), null);
                return;
            }
        }
        // For example, HttpException 429 gives "host" with the wait-and-retry text, 503 gives
        // "host" with "HTTP 503" in the text, AccessRequiredException gives "access_required", and
        // anything unmatched gets the connection text.
        String code = e instanceof AccessRequiredException ? "access_required" : "host";
        String message = e instanceof AccessRequiredException ? chooseText("当前没有有效使用权限，请联系管理员开通。", "No active access. Contact your administrator.") :
                e instanceof HttpException http ? (http.statusCode == 429 ? chooseText("请求过于频繁，请稍后重试。", "Too many requests. Please wait before retrying.") : chooseText("服务请求失败（HTTP " + http.statusCode + "），请稍后重试。", "Service request failed (HTTP " + http.statusCode + "). Try again.")) :
                e instanceof UnsupportedOperationException ? chooseText("网站版支付尚未开通。", "Payments are not available in this website build yet.") :
                chooseText("操作未完成，请检查网络后重试。", "Unable to complete the request. Check your connection and retry.");
        // Details are sent only for HttpException, as status and retryAfter; every other
        // error sends null.
        result.error(code, message, e instanceof HttpException http ? MapFactory.mapOf(new KeyValuePair[]{new KeyValuePair("status", http.statusCode), new KeyValuePair("retryAfter", http.retryAfterSeconds)}) : null);
    }
}
