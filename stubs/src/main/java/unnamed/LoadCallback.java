package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a renamed merged class: emoji2's MetadataRepoLoaderCallback (onLoaded/onFailed, no-ops
 * here), Compose's testTag modifier, a Link composable (b, renders nothing) and kotlinx.coroutines'
 * launch (hands on to kotlinx.coroutines).
 */
public final class LoadCallback {
    /** Its role as a Dagger factory singleton of Stripe's payment-sheet graph (ServiceGraph's first provider). */
    public static final LoadCallback PROVIDER = new LoadCallback();

    public void onLoaded(Object metadataRepo) {
    }

    public void onFailed(Throwable error) {
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return modifier;
    }

    public static void b(LinkSearchContent content, v64 modifier, boolean enabled, ValueSupplier onClick, Object arg,
            as0 composer, int changed, int defaults) {
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
