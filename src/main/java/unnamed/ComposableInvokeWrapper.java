/*
 * Stores every argument of one text field call so the same call can be made again later. `invoke`
 * takes a composer as its first argument and an Integer as its second. It passes the stored values
 * and that composer straight to `TextFieldComposables.textField` and returns the unit value. The
 * Integer is only checked for type and null. The changed flags come from the stored `changed`
 * value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Re-invokes the text field composable with the captured arguments. */
public final class ComposableInvokeWrapper
implements StateStore {
    public final TextValue text;
    public final boolean enabled;
    public final int variant;
    public final UiModifier modifier;
    public final Function1 onValueChange;
    public final int firstIndex;
    public final int secondIndex;
    public final ResultDispatcher dispatcher;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ComposableInvokeWrapper(TextValue text, boolean enabled, int variant, UiModifier modifier,
                                   Function1 onValueChange,
                                   int firstIndex, int secondIndex, ResultDispatcher dispatcher, boolean firstFlag,
                                   boolean secondFlag, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.variant = variant;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.dispatcher = dispatcher;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Once the two arguments have passed their casts, this call cannot fail on its own. Any
     * exception comes from `textField` itself.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ComposerScope composer = (ComposerScope) first;
        ((Integer) second).getClass();
        // Bit 0 of the captured mask is set before the mask is passed through
        // `ChangedFlags.update`. For example, a captured `changed` of 6 becomes 7 before the
        // update, and 7 stays 7.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        // The stored `defaults` mask is passed through unchanged. Only the changed mask is
        // adjusted.
        TextFieldComposables.textField(this.text, this.enabled, this.variant, this.modifier, this.onValueChange,
                this.firstIndex, this.secondIndex, this.dispatcher, this.firstFlag, this.secondFlag, composer,
                updatedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
