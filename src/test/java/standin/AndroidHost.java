package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Looper;

import java.io.PrintStream;
import java.time.Duration;

import net.zenleria.safeconnector.DualPathVpnService;
import net.zenleria.safeconnector.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The start (not a test): the device under Robolectric. main starts the stand-in control service
 * and tunnel node on 127.0.0.1, then runs MainActivity with its Flutter engine stand-in and plays
 * the Dart side from standard input (DartSide.console).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(shadows = DeviceVpn.class)
public final class AndroidHost {
    private static MainActivity main;
    private static ServiceController<DualPathVpnService> vpn;
    private static int startId;
    private static long lastIdle;

    public static void main(String[] args) throws Exception {
        ControlService control = ControlService.start();
        TunnelNode node = TunnelNode.start(control);
        System.out.println("control service: " + control.baseUrl() + ", tunnel node: 127.0.0.1:" + node.port());
        Result result = new JUnitCore().run(AndroidHost.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        launch(System.out).console(System.in, System.out);
    }

    /**
     * Creates MainActivity (the device's key store and network first) and the Dart side of its
     * channel, whose idle runs the device: the main looper, with the clock moved on by the time
     * that really passed, the VPN consent dialog (its user accepts) and the VPN service the app
     * starts or stops. The app's calls to the Dart side are printed to out.
     */
    public static DartSide launch(PrintStream out) {
        DeviceKeyStore.install();
        // The device's network: a validated Wi-Fi network, which Android tells the default
        // network callbacks about as they register.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED}) {
            shadowOf(capabilities).addCapability(capability);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        lastIdle = System.nanoTime();
        DartSide dart = new DartSide(main.engine.dartExecutor.messenger, AndroidHost::idle);
        dart.out = out;
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        return dart;
    }

    public static void idle() {
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - lastIdle));
        lastIdle = now;
        for (IntentForResult asked; (asked = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (asked.intent.filterEquals(VpnService.prepare(main))) shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null);
        }
        // What Android does with the app's startService / startForegroundService calls.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (!DualPathVpnService.class.getName().equals(intent.getComponent().getClassName())) continue;
            if (vpn == null) vpn = Robolectric.buildService(DualPathVpnService.class, intent).create();
            vpn.withIntent(intent).startCommand(0, ++startId);
        }
        if (vpn != null && shadowOf(vpn.get()).isStoppedBySelf()) {
            vpn.destroy();
            vpn = null;
        }
    }
}
