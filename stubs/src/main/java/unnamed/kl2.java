package unnamed;

import java.util.concurrent.ExecutorService;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed static holder (Result.failure, a blocking executor run, Stripe form helpers): only the members the tree calls. */
public final class kl2 {
    /** Result.failure(exception) */
    public static Object z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Runs task on the executor, waits for it and hands its value to onResult. */
    public static void y(ExecutorService executor, Function0 task, Function1 onResult) throws Exception {
        onResult.invoke(executor.submit(task::invoke).get());
    }

    /** Stripe's mandate rule: plain stand-in, no mandate replacement. */
    public static boolean T(String code, String selectedCode, Object supported, boolean selected) {
        return false;
    }

    /** Stripe's extra card-form elements: plain stand-in, none. */
    public static void t(Object formElements, Object initialState, Object screenState) {
    }

    /** Intrinsics.areEqual */
    public static boolean D(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** hashCode of a nullable value */
    public static int E(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
