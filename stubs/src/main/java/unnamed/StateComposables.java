package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class StateComposables {
    public static ObservableState collectAsState(StateFlowSource a0, UiComposer a1, int a2) {
        return new ObservableState(null, null);
    }
    public static void label(String a0, Object a1, UiComposer a2, int a3, int a4) {
    }
}
