package unnamed;

/** Stand-in for a renamed picker-label value: a kind of ComposeSlot. */
public final class PickerLabel extends ComposeSlot {
}
