package unnamed;

/** Stand-in for a renamed androidx.fragment restore task: the manager's state restore does nothing here. */
public final class FragmentHost {
    public Manager fragmentManager;
    public Object savedState;

    /** The fragment manager and its state manager. */
    public static final class Manager {
        public Manager stateManager;

        public void restoreState(Object savedState) {
        }
    }
}
