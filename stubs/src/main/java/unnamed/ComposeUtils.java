package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stand-in for renamed Compose helpers (view effect, padding): run nothing and return the modifier. */
public final class ComposeUtils {
    public static void viewEffect(View view, Function1 effect, ComposerScope composer) {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
