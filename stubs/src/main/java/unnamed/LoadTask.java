package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed Stripe suspend lambda (load on start): plain, it loads nothing. */
public final class LoadTask implements Function2 {
    public LoadTask(ScreenViewModel viewModel, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
