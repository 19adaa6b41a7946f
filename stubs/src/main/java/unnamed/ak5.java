package unnamed;

/** Stand-in for Stripe's error reporter (renamed): plain, it reports nothing. */
public final class ak5 {
    public static void a(ak5 reporter, j82 event, eh6 error, Object a, Object b, int defaults) {
    }
}
