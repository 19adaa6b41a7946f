/*
 * A three-argument suspend lambda whose invoke copies a collector and an argument array into a
 * fresh instance and runs its state machine. On the first step it merges the arguments in a way
 * chosen by caseIndex, clears the stored references and emits the merged value to the collector.
 * If emit suspends, a later resume with label 1 only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VarargsSuspendLambda(
    i: Int,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : CoroutineLambda(i, completion), TriFunction {
    @JvmField
    var label = 0

    @JvmField
    var receiver: ValueCollector? = null

    @JvmField
    var args: Array<Any?>? = null

    /**
     * Each call works on a new instance with its own label, so this object can be invoked many
     * times without runs sharing state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val a = Unit
        val eh = p1 as ValueCollector?
        val os = p2 as Array<Any?>?
        val continuation = p3 as Continuation<Any?>?
        val y = VarargsSuspendLambda(3, continuation, caseIndex)
        y.receiver = eh
        y.args = os
        return y.invokeSuspend(a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        val b = COROUTINE_SUSPENDED
        val q = label
        // Label 1 is the resume after a suspended emit, and any other nonzero label means a resume
        // without invoke, which raises an error.
        if (q != 0) {
            if (q == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val r = receiver
            // Combines the latest values of all sources into the value to emit.
            val value: Any? = when (caseIndex) {
                // Cases 0, 4 and 9 give the single distinct argument, or null otherwise: [a, a]
                // gives a, while [a, b] or an empty array gives null.
                0, 4, 9 -> IterableOps.singleItemOrNull(IterableOps.distinctItems(ArrayOps.toList(args))) as CombinedValue?
                5 -> IterableOps.filterNonNull(ArrayOps.toList(args))
                6 -> CollectionOps.flatten(ArrayOps.toList(args as Array<List<*>>?))
                // Case 8 concatenates the arguments' text with no separator.
                8 -> IterableOps.joinToString(ArrayOps.toList(args), "", null, null,
                    null, 62)
                else -> CollectionOps.flatten(IterableOps.filterNonNull(ArrayOps.toList(args)))
            }
            // The fields are cleared before emitting, so the suspended frame keeps neither the
            // collector nor the arguments. label is set to 1 first so that a resume takes the
            // right branch.
            receiver = null
            args = null
            label = 1
            // When emit returns the suspend marker, it is passed up so the caller suspends as
            // well.
            if (r!!.emit(value, this) == b) {
                a = b
            }
        }
        return a
    }
}
