/*
 * Computes list differences for a RecyclerView consumer, diffing each new list against the last
 * delivered one with DiffUtil on Dispatchers.Default. calculate takes one of three paths: the same
 * list instance gives an identical result at once, the first list gives a result with no DiffUtil
 * data, and any other list starts a coroutine in the scope created with
 * Dispatchers.Main.immediate. A new calculation or clear cancels the pending one, and lastList
 * only moves forward once a result has been handed over.
 */
package com.zallevex.belnelio.base.diff

import androidx.recyclerview.widget.DiffUtil
import com.belnelio.base.ext.createSupervisorScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ListDiffer<T : Any>(
    private val areIdenticalPredicate: (T, T) -> Boolean,
    private val areEqualPredicate: (T, T) -> Boolean = { a, b -> a == b },
    private val payloadSelector: ((T, T) -> Any?)? = null,
    private val detectMoves: Boolean = false,
) {

    // Baseline for the next diff; stays null until the first list is delivered, and again after
    // clear.
    private var lastList: List<T>? = null

    private var calculationJob: Job? = null

    private val scope = createSupervisorScope(coroutineDispatcher = Dispatchers.Main.immediate)

    private suspend fun computeDiffOnDefault(
        previousList: List<T>,
        list: List<T>
    ) = withContext(Dispatchers.Default) {
        val diff = DiffUtil.calculateDiff(
            ListDiffCallback(
                oldList = previousList,
                newList = list,
                areIdenticalPredicate = areIdenticalPredicate,
                areEqualPredicate = areEqualPredicate,
                payloadSelector = payloadSelector,
            ),
            detectMoves,
        )
        Diff(
            list = list,
            result = diff,
            identical = false,
        )
    }

    fun calculate(
        list: List<T>,
        onCalculated: (Diff<T>) -> Unit,
    ) {
        val previousList = lastList
        when {
            // Compared by reference, so an equal but distinct list instance still goes through a
            // full DiffUtil pass.
            previousList === list -> {
                calculationJob?.cancel()
                onCalculated.invoke(
                    Diff(
                        list = list,
                        result = null,
                        identical = true,
                    )
                )
            }

            previousList == null -> {
                onCalculated.invoke(
                    Diff(
                        list = list,
                        result = null,
                        identical = false,
                    )
                )
                lastList = list
            }

            else -> {
                calculationJob?.cancel()
                // Cancelling first keeps only the newest list's result: withContext checks for
                // cancellation when it returns, so a superseded job neither invokes onCalculated
                // nor moves lastList.
                calculationJob = scope.launch {
                    computeDiffOnDefault(previousList, list).apply {
                        onCalculated.invoke(this)
                        lastList = this.list
                    }
                }
            }
        }
    }

    fun clear() {
        calculationJob?.cancel()
        calculationJob = null
        lastList = null
    }

}
