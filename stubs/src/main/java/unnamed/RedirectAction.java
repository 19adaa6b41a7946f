package unnamed;

import android.net.Uri;

/** Stand-in for Stripe's NextActionData.RedirectToUrl (renamed). */
public final class RedirectAction implements NextActionData {
    public RedirectAction(NativeDataOption nativeData, Uri url, String returnUrl) {
    }
}
