package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class bu6 implements FieldValidation {
    public boolean isValid() {
        return false;
    }
    public mc2 f() {
        return null;
    }
}
