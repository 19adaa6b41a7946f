package unnamed;

/** Stand-in for Stripe's embedded-sheet view model (renamed): only the members the tree reads. */
public final class n42 {
    public Component m;

    /** Its Dagger component. */
    public static final class Component {
        public rj1 a;
    }
}
