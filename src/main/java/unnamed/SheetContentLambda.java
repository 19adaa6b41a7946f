/*
 * Holds every argument of one of two sheet composables and replays the call when invoked with a
 * composer. The constructor used fixes switchIndex: 1 for the linkSheet form, 0 for the apiSheet
 * form. Several fields hold different types per form, so invoke's casts match only the values the
 * same constructor stored. The second invoke argument is ignored; changed | 1 goes through
 * updateChangedFlags instead.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SheetContentLambda implements StateStore {
    public final int switchIndex;
    /**
     * LinkSheetState in form 1, ApiConfiguration$State in form 0.
     */
    public final Object state;
    public final boolean isEnabled;
    /**
     * A LinkBrand in form 1 and a SheetMode in form 0; typed as Enum so either fits.
     */
    public final Enum brand;
    /**
     * Function1 in form 1, SheetActions in form 0.
     */
    public final Object onActionB;
    public final boolean flag;
    public final Callback onDismiss;
    public final UiModifier modifier;
    /**
     * Function1 in form 1, SheetAppearance in form 0.
     */
    public final Object onActionA;
    /**
     * SheetLayoutConfig in form 1, SheetConfig in form 0.
     */
    public final Object config;
    public final List items;
    public final int changed;

    public SheetContentLambda(List items,LinkSheetState state,LinkBrand brand,boolean isEnabled,boolean flag,Callback onDismiss,Function1 onActionB,Function1 onActionA,
            UiModifier modifier,SheetLayoutConfig config,int changed) {
        this.switchIndex = 1;
        this.items = items;
        this.state = state;
        this.brand = brand;
        this.isEnabled = isEnabled;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.onActionB = onActionB;
        this.onActionA = onActionA;
        this.modifier = modifier;
        this.config = config;
        this.changed = changed;
    }

    public SheetContentLambda(ApiConfiguration$State state,boolean isEnabled,SheetMode mode,SheetActions actions,boolean flag,Callback onDismiss,
            UiModifier modifier,SheetAppearance appearance,SheetConfig sheetConfig,List items,int changed) {
        this.switchIndex = 0;
        this.state = state;
        this.isEnabled = isEnabled;
        this.brand = mode;
        this.onActionB = actions;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onActionA = appearance;
        this.config = sheetConfig;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        UiComposer uiComposer = (UiComposer) composer;
        switch(this.switchIndex) {
            case 1:
                // The low bit is set before the update, e.g. changed 0 gives
                // updateChangedFlags(1); the default branch does the same.
                int i1 = ComposeSupport.updateChangedFlags(this.changed | 1);
                LinkSheetComposables.linkSheet(this.items, (LinkSheetState)this.state, (LinkBrand)this.brand, this.isEnabled,
                        this.flag, this.onDismiss, (Function1)this.onActionB, (Function1)this.onActionA,
                        this.modifier, (SheetLayoutConfig)this.config, uiComposer, i1);
                break;
            default:
                int i2 = ComposeSupport.updateChangedFlags(this.changed | 1);
                ApiSheetComposables.apiSheet((ApiConfiguration$State)this.state , this.isEnabled, (SheetMode)this.brand, (SheetActions)this.onActionB,
                        this.flag, this.onDismiss, this.modifier, (SheetAppearance)this.onActionA, (SheetConfig)this.config,
                        this.items, uiComposer, i2);
                break;
        }

        return Unit.INSTANCE;
    }
}
