package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for a renamed static holder (RangesKt, Stripe flow and error helpers): only the members the tree calls. */
public final class xg2 {
    /** until */
    public static a83 f0(int start, int end) {
        return new a83(RangesKt.until(start, end));
    }

    /** Stripe's stateFlowOf: plain stand-in, a read-only view of a new flow. */
    public static hj5 c0(Object value) {
        return new hj5(new tb6());
    }

    /** Stripe's mapAsStateFlow: plain stand-in, a read-only view of a new flow. */
    public static rb6 S(Object flow, kotlin.jvm.functions.Function1 transform) {
        return new hj5(new tb6());
    }

    /** Stripe's combineAsStateFlow: plain stand-in, no combined flow in this build. */
    public static li2 B(Object first, Object second, kotlin.jvm.functions.Function2 transform) {
        return null;
    }

    /** Stripe's StripeException.create: the throwable itself when it is one, else a new one caused by it. */
    public static eh6 F(Throwable throwable) {
        if (throwable instanceof eh6) {
            return (eh6) throwable;
        }
        eh6 error = new eh6();
        error.initCause(throwable);
        return error;
    }
}
