package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class StateFlows {
    public static void mutableOf(Object a0) {
    }
    public static Object map(Object a0, PaymentStateMapper a1) {
        return null;
    }
}
