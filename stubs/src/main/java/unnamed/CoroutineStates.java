package unnamed;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker (renamed): hands on to kotlin.coroutines.intrinsics. */
public final class CoroutineStates {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
