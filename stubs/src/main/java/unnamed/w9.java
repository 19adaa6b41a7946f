package unnamed;

/** Stand-in for Stripe Link's focus effect lambda (renamed): only the members the tree calls. */
public final class w9 implements gr2 {
    public w9(boolean hasValue, mo2 focusManager, po4 requester, Object continuation, int kind) {
    }
}
