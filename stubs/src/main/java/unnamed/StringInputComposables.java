package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed Stripe text input composable: renders nothing here. */
public final class StringInputComposables {
    public static void stringInput(String text, Function1 onChange, ComposerScope composer, int changed) {
    }
}
