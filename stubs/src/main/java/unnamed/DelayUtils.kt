package unnamed

/** Stand-in for kotlinx.coroutines' delay (renamed): hands on to kotlinx.coroutines. */
object DelayUtils {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
