package unnamed;

/** Stand-in for Kotlin's TypeIntrinsics (renamed): hands on to kotlin.jvm.internal. */
public final class TypeChecks {
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
