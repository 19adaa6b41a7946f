/*
 * Thirteen shared merge policies, all built with arity 2 and a distinct kind, that combine a
 * proposed and an existing property value. merge dispatches on kind: kinds 0 and 2 throw
 * IllegalStateException because those properties cannot be merged, most others keep the proposed
 * value, kind 6 concatenates lists, kind 10 fills a LabeledAction field by field, kind 11 falls
 * back to the existing value on null, and the default compares sort indices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergePolicy extends ActionBase implements StateStore {
    public static final SemanticsMergePolicy popupPolicy = new SemanticsMergePolicy(2, 0);
    public static final SemanticsMergePolicy keepFirstPolicy = new SemanticsMergePolicy(2, 1);
    public static final SemanticsMergePolicy paneTitlePolicy = new SemanticsMergePolicy(2, 2);
    public static final SemanticsMergePolicy intValuePolicy = new SemanticsMergePolicy(2, 3);
    public static final SemanticsMergePolicy semanticsValuePolicy = new SemanticsMergePolicy(2, 4);
    public static final SemanticsMergePolicy keepStringLeft = new SemanticsMergePolicy(2, 5);
    public static final SemanticsMergePolicy listConcatPolicy = new SemanticsMergePolicy(2, 6);
    public static final SemanticsMergePolicy floatKeepFirst = new SemanticsMergePolicy(2, 7);
    public static final SemanticsMergePolicy keepStringTwo = new SemanticsMergePolicy(2, 8);
    public static final SemanticsMergePolicy booleanKeepFirst = new SemanticsMergePolicy(2, 9);
    public static final SemanticsMergePolicy textMergePolicy = new SemanticsMergePolicy(2, 10);
    public static final SemanticsMergePolicy keepIfNullPolicy = new SemanticsMergePolicy(2, 11);
    public static final SemanticsMergePolicy floatComparePolicy = new SemanticsMergePolicy(2, 12);
    /**
     * Chooses the branch in merge: 0 to 11 have their own cases, and anything else, including the
     * 12 used by floatComparePolicy, takes the default.
     */
    public final int kind;

    public SemanticsMergePolicy(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object merge(Object proposedValue, Object existingValue) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 1:
                // Kinds 1, 3, 5, 7, 8 and 9 keep the proposed value; the existing one is only
                // cast, and for 3, 7 and 9 also read, so it must be of the expected type and, in
                // those three, non-null.
                Marker proposedValue2 = (Marker) proposedValue;
                Marker marker = (Marker) existingValue;
                return proposedValue2;
            case 2:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 3:
                IntValue proposedValue3 = (IntValue) proposedValue;
                int i = ((IntValue) existingValue).value;
                return proposedValue3;
            case 4:
                // Kind 4 only checks that the proposed value is a SemanticsValue.
                return (SemanticsValue) proposedValue;
            case 5:
                String proposedValue5 = (String) proposedValue;
                String existingValue2 = (String) existingValue;
                return proposedValue5;
            case 6:
                List proposedValue6 = (List) proposedValue;
                List opposite = (List) existingValue;
                // Proposed entries come first: proposed [a] and existing [b] give a new list [a,
                // b]; a null proposed list returns the existing list itself.
                if (proposedValue6 != null) {
                    ArrayList combined = new ArrayList<>(proposedValue6);
                    combined.addAll(opposite);
                    return combined;
                }
                return opposite;
            case 7:
                Float f = (Float) proposedValue;
                ((Number) existingValue).floatValue();
                return f;
            case 8:
                String proposedValue7 = (String) proposedValue;
                String existingValue3 = (String) existingValue;
                return proposedValue7;
            case 9:
                Boolean bool = (Boolean) proposedValue;
                ((Boolean) existingValue).booleanValue();
                return bool;
            case 10:
                LabeledAction labeledAction = (LabeledAction) proposedValue;
                LabeledAction existingValue4 = (LabeledAction) existingValue;
                String str;
                // Label and action are chosen separately, each from the proposed value when
                // present: proposed (null label, action x) over existing ("Open", y) yields
                // ("Open", x).
                if (labeledAction == null || (str = labeledAction.label) == null) {
                    str = existingValue4.label;
                }
                ActionHandler actionHandler;
                if (labeledAction == null || (actionHandler = labeledAction.action) == null) {
                    actionHandler = existingValue4.action;
                }
                return new LabeledAction(str, actionHandler);
            case 11:
                // Kind 11 never casts, so it accepts values of any type.
                return proposedValue == null ? existingValue : proposedValue;
            default:
                SemanticsEntry proposedValue8 = (SemanticsEntry) proposedValue;
                SemanticsEntry existingValue5 = (SemanticsEntry) existingValue;
                // A missing index counts as 0.
                Object zero = 0.0F;
                Object proposedIndex = proposedValue8.config.properties.get(PropertyKeys.sortIndex);
                float proposedFloat = ((Number) (proposedIndex == null ? zero : proposedIndex)).floatValue();
                Object existingIndex = existingValue5.config.properties.get(PropertyKeys.sortIndex);
                // Returns Float.compare of the two sort indices as an Integer: a proposed entry
                // without an index (0.0) against an existing 2.5 gives a negative result, and
                // equal indices give 0.
                return Integer.valueOf(Float.compare(proposedFloat, ((Number) (existingIndex != null ? existingIndex : zero)).floatValue()));
        }
    }
}
