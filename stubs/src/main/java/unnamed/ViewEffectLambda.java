package unnamed;

import android.view.View;

import com.stripe.android.common.taptoadd.TapToAddActivity;

import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed Compose effect lambda over the tap-to-add activity and its view: does nothing. */
public final class ViewEffectLambda implements Function1 {
    public final int kind;
    public final TapToAddActivity activity;
    public final View view;

    public ViewEffectLambda(int kind, TapToAddActivity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public Object invoke(Object argument) {
        return UnitValue.INSTANCE;
    }
}
