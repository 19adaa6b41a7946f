/*
 * Checks under Robolectric that the app's manifest and resources resolve as the system will see
 * them: the expected app name string, a notification icon with real size, a launcher intent routed
 * to MainActivity, and a VpnService binding intent routed to DualPathVpnService under the system
 * VPN binding permission.
 */
package net.zenleria.safeconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.VpnService;

import app.ladderinc.ladderconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The system finds the launcher activity and the VPN service the way the manifest declares them. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void launcherAndVpnServiceResolve() {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        assertEquals("Ladder Connect", app.getString(R.string.app_name));
        // A nonzero intrinsic width shows the icon resource inflates to a drawable that has an
        // actual size.
        assertNotEquals(0, app.getResources().getDrawable(R.drawable.ic_ladder_notification, null).getIntrinsicWidth());

        // Restricting the intent to the app's own package makes the lookup depend only on this
        // app's manifest entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo activity = pm.resolveActivity(launcher, 0);
        assertEquals("net.zenleria.safeconnector.MainActivity", activity.activityInfo.name);

        ResolveInfo service = pm.resolveService(new Intent(VpnService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
        assertEquals("net.zenleria.safeconnector.DualPathVpnService", service.serviceInfo.name);
        // Android only binds a VPN service that is guarded by this permission, so a missing
        // permission would make the service unusable as a VPN.
        assertEquals("android.permission.BIND_VPN_SERVICE", service.serviceInfo.permission);
    }
}
