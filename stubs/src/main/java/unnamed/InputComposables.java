package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed Stripe input composable: renders nothing here. */
public final class InputComposables {
    public static void input(InputState state, Function1 onChange, ComposerScope composer, int changed) {
    }
}
