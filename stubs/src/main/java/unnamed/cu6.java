package unnamed;

/** Stand-in for Stripe's TextFieldStateConstants.Error (renamed): b is Blank, a state that is not valid. */
public final class cu6 {
    public static final bu6 b = new bu6();
}
