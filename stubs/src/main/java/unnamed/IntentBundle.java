package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for androidx.browser's CustomTabsIntent: the intent and its start options. */
public final class IntentBundle {
    public final Intent intent;
    public final Bundle options;

    public IntentBundle(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
