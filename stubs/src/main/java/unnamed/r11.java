package unnamed;

/** Stand-in for kotlin's ContinuationInterceptor (renamed): hands on to kotlin.coroutines. */
public interface r11 extends m11, kotlin.coroutines.ContinuationInterceptor {
}
