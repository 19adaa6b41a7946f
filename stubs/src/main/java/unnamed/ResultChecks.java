package unnamed;

/** Stand-in for Kotlin's ResultKt.throwOnFailure (renamed): hands on to kotlin-stdlib. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
