package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for kotlinx.coroutines' withContext and launch (renamed): hands on to kotlinx.coroutines.
 * The blocks are the tree's suspend lambdas (Function2 of scope and continuation).
 */
object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** launch(scope, context, block) with the compiler's defaults mask (2 = default start). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context, block = block as suspend CoroutineScope.() -> kotlin.Unit)
}
