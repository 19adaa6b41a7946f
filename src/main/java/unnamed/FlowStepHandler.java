/*
 * Adapts a four-argument callback into a route renderer. Given a screen entry and a composition
 * context, it looks up a direct route for that entry and either renders the route with the stored
 * callbacks or reports a missing route through the value callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FlowStepHandler implements Function4 {
    public final Function1 $onCancel;
    public final Function1 $onComplete;
    public final Function1 $onError;
    public final Function1 $onValue;
    public final Invokable $this_onAny;
    public final Invokable $this_safeCollectorCompatWith;

    public FlowStepHandler(Invokable source, Function1 onValue, Function1 onError, Function1 onComplete, Function1 onCancel, Invokable fallback) {
        this.$this_onAny = source;
        this.$onValue = onValue;
        this.$onError = onError;
        this.$onComplete = onComplete;
        this.$onCancel = onCancel;
        this.$this_safeCollectorCompatWith = fallback;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object context, Object changed) {
        ScreenEntry entry = (ScreenEntry) target;
        ComposeContext composer = (ComposeContext) context;
        // A null result means the entry has no direct route; that case is passed to onValue as a
        // value rather than thrown.
        DirectRoute directOrNull = RouteUi.directOrNull(entry, this.$this_onAny, composer);
        Object unit = UnitValue.INSTANCE;
        Function1 onValue = this.$onValue;
        if (directOrNull == null) {
            onValue.invoke(RouteUi.missingRoute());
        } else {
            RouteUi.renderDirect(directOrNull, this.$onError, onValue, this.$onComplete, this.$onCancel, this.$this_safeCollectorCompatWith, composer, 0);
        }
        // Both branches return the unit singleton, so the caller never gets a result from
        // rendering.
        return unit;
    }
}
