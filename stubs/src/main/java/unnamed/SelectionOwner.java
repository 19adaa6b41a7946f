package unnamed;

/** Stand-in for a renamed Compose foundation owner of a selection state. */
public final class SelectionOwner {
    public Selection selection;

    /** The selection: whether it is selected, as a state. */
    public static final class Selection {
        public ObservableState selectedState;
    }
}
