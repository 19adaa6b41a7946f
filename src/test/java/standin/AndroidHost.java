package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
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

    /** For the tests: a new device to the control service (the key store installed, no device key, a new android_id, so its own trial). */
    public static void newDevice() throws Exception {
        DeviceKeyStore.install();
        java.security.KeyStore keys = java.security.KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        keys.deleteEntry("dualpath-device-v1");
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", Long.toHexString(new java.security.SecureRandom().nextLong() | 1L));
        unnamed.GatewayClient.instance = null;
    }

    public static void main(String[] args) throws Exception {
        ControlService control = ControlService.start();
        TunnelNode node = TunnelNode.start(control);
        System.out.println("control service: " + control.baseUrl() + ", tunnel node: 127.0.0.1:" + node.port());
        Result result = new JUnitCore().run(AndroidHost.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws IOException {
        PipedOutputStream calls = new PipedOutputStream();
        PipedInputStream dartInput = new PipedInputStream(calls);
        Thread device = new Thread(() -> device(calls), "device-input");
        device.setDaemon(true);
        device.start();
        launch(System.out).console(dartInput, System.out);
    }

    /**
     * Standard input: "ping ADDRESS" is a device app sending an ICMP echo request to 192.0.2.1
     * into the VPN from the interface's address ADDRESS, and printing what comes back; every other
     * line goes to the Dart side.
     */
    private static void device(PipedOutputStream calls) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)); calls) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.startsWith("ping ")) {
                    calls.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                    calls.flush();
                } else if (DeviceVpn.tun == null) {
                    System.out.println("device: no VPN interface");
                } else {
                    DeviceVpn.tun.send(echoRequest(line.substring(5).trim()));
                    byte[] reply = DeviceVpn.tun.receive(5000);
                    System.out.println(reply == null ? "device: no reply" : "device: " + reply.length + " bytes from "
                            + (reply[12] & 255) + "." + (reply[13] & 255) + "." + (reply[14] & 255) + "." + (reply[15] & 255) + ", ICMP type " + reply[20]);
                }
            }
        } catch (Exception e) {
            System.out.println("device input failed: " + e);
        }
    }

    /** An IPv4 ICMP echo request from the given address to 192.0.2.1. */
    public static byte[] echoRequest(String from) {
        byte[] packet = new byte[28 + 8];
        packet[0] = 0x45;
        packet[3] = (byte) packet.length;
        packet[8] = 64;
        packet[9] = 1;
        String[] octets = from.split("\\.");
        for (int i = 0; i < 4; i++) {
            packet[12 + i] = (byte) Integer.parseInt(octets[i]);
        }
        packet[16] = (byte) 192;
        packet[18] = 2;
        packet[19] = 1;
        packet[20] = 8;
        packet[25] = 1;
        System.arraycopy("pingdata".getBytes(), 0, packet, 28, 8);
        return packet;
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
        Network wifi = network(ConnectivityManager.TYPE_WIFI);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        lastIdle = System.nanoTime();
        DartSide dart = new DartSide(main.engine.dartExecutor.messenger, AndroidHost::idle);
        dart.out = out;
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
        }
        return dart;
    }

    /** Makes a validated network of this type the active one and returns it. */
    public static Network network(int type) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Network network = manager.getActiveNetwork();
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        return network;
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
