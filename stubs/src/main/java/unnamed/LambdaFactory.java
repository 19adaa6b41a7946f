package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class LambdaFactory {
    public static Object rememberLambda(int a0, Object a1, UiComposer a2) {
        return a1;
    }
}
