/*
 * Holds the captured arguments of one of two composable calls and replays them when invoked with a
 * composer: a wheel picker for kind 0 and a sheet header for kind 1. Each constructor fixes kind
 * and maps its parameters onto the shared fields, so one field can mean different things per kind.
 * For example, label is the placeholder for the picker but is merged into the flags for the
 * header. invoke checks that the changed argument is an Integer, computes fresh flags and calls
 * the matching composable with the stored fields. Both branches return UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda
        implements StateStore {
    /**
     * 0 selects the wheel picker. Any other value, including the 1 set by the header constructor,
     * goes to the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object state;
    public final ComposeSlot slot;
    public final int label;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final String tag;
    public final String description;
    public final Object items;
    public final Object handler;

    public ComposeLambda(ModifierChain modifier, boolean flag, boolean enabled, String tag, String description, SheetState state, SheetContent slot, FollowState items, ValueSupplier handler, int label) {
        this.kind = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.enabled = enabled;
        this.tag = tag;
        this.description = description;
        this.state = state;
        this.slot = slot;
        this.items = items;
        this.handler = handler;
        this.label = label;
    }

    /**
     * Picker constructor. placeholder is kept in label and passed back to the picker as its
     * placeholder argument, and tags is kept in tag.
     */
    public ComposeLambda(String tags, boolean darkMode, ZoneState zonedId, PickerLabel pickerLabelString, int placeholder, List wheelContentDescriptions, ModifierChain modifier, boolean enabled, ValueChangeHandler onValueChange, String singleWheelContentDescription, int label) {
        this.kind = 0;
        this.tag = tags;
        this.flag = darkMode;
        this.state = zonedId;
        this.slot = pickerLabelString;
        this.label = placeholder;
        this.items = wheelContentDescriptions;
        this.modifier = modifier;
        this.enabled = enabled;
        this.handler = onValueChange;
        this.description = singleWheelContentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int k = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object handler = this.handler;
        Object items = this.items;
        ComposeSlot slot = this.slot;
        Object state = this.state;
        switch (k) {
            case 0: {
                ZoneState zonedId = (ZoneState) state;
                PickerLabel pickerLabelString = (PickerLabel) slot;
                List itemContentDescriptions = (List) items;
                ValueChangeHandler onValueChange = (ValueChangeHandler) handler;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changed).intValue();
                // The picker's flags come from the constant 1 alone, so label does not affect
                // them.
                int k2 = ComposeFlags.updateChangedFlags(1);
                PickerComposables.wheelPicker(this.tag, this.flag, zonedId, pickerLabelString, this.label, itemContentDescriptions, this.modifier, this.enabled, onValueChange, this.description, composer, k2);
                return unit;
            }
            default: {
                SheetState showSheet = (SheetState) state;
                SheetContent sheetContent = (SheetContent) slot;
                FollowState follow = (FollowState) items;
                ValueSupplier navigateTravel = (ValueSupplier) handler;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changed).intValue();
                // label | 1 always sets the lowest bit; for example, label 4 becomes 5 before
                // updateChangedFlags runs.
                int k2 = ComposeFlags.updateChangedFlags(this.label | 1);
                SheetComposables.sheetHeader(this.modifier, this.flag, this.enabled, this.tag, this.description, showSheet, sheetContent, follow, navigateTravel, composer, k2);
                return unit;
            }
        }
    }
}
