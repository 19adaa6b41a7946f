package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.Map;

import net.zenleria.safeconnector.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidHost;
import standin.ControlService;
import standin.DartSide;

/**
 * The payment calls on dev.dualpath/host as ChannelHandler routes them, against the stand-in
 * control service (an unpaid account) and the payment sheet's stand-in. Each test has a new device.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    private DartSide dart;

    @Before
    public void launch() throws Exception {
        ControlService.start();
        AndroidHost.newDevice();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Registering first gives the payment calls a device and token, so their failures come
        // from payment logic and not from a missing registration.
        main.getVpnServices().register(null);
        // This idle runs only queued main-looper work. Unlike AndroidHost's idle, it advances no
        // clock and starts no services.
        dart = new DartSide(main.engine.dartExecutor.messenger, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void productsAreListedWithTheirPriceFormatted() {
        // Prices come back as formatted currency strings, and each period is split into a unit and
        // a value string.
        assertEquals(List.of(
                Map.of("id", "monthly", "price", "$4.99", "periodUnit", "month", "periodValue", "1"),
                Map.of("id", "yearly", "price", "$49.99", "periodUnit", "year", "periodValue", "1")),
                dart.call("subscriptionProducts", null));
    }

    @Test
    public void unpaidPurchaseAnswersThePanelErrorAndAccessStaysInactive() {
        // The payment sheet declines the card for the unpaid account. The channel maps this to
        // payment_unavailable and puts the failing step and the HTTP cause in brackets.
        ChannelError unpaid = assertThrows(ChannelError.class, () -> dart.call("purchaseSubscription", Map.of("plan", "monthly")));
        assertEquals("payment_unavailable", unpaid.code);
        assertEquals("Unable to open or complete the payment panel. [payment_panel/HTTP_402:card_declined]", unpaid.getMessage());
        // The failed purchase leaves access inactive, so restoring purchases reports
        // access_required.
        assertEquals("access_required", assertThrows(ChannelError.class, () -> dart.call("restorePurchases", null)).code);
    }

    @Test
    public void failedOrderCreationAnswersPaymentUnavailable() {
        // weekly is not a plan the service offers, so order creation is refused with HTTP 400
        // unknown_plan before any payment panel opens.
        ChannelError order = assertThrows(ChannelError.class, () -> dart.call("purchaseSubscription", Map.of("plan", "weekly")));
        assertEquals("payment_unavailable", order.code);
        assertEquals("Unable to create the payment order. [create_order/HTTP_400:unknown_plan]", order.getMessage());
    }
}
