package unnamed;

import android.content.Intent;

/** Stand-in for androidx.browser's CustomTabsIntent.Builder. */
public final class TabIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public IntentBundle build() {
        // Adds no Custom Tabs extras, unlike androidx.browser's builder.
        return new IntentBundle(intent, null);
    }
}
