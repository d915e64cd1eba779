/*
 * Deprecated base whose invoke simply returns the Flow from execute, with no Result wrapping or
 * error catching.
 */
package com.belnelio.base

import kotlinx.coroutines.flow.Flow

@Deprecated(
    "Use SignalUseCase, a data result is missing here",
    ReplaceWith("SignalUseCase", "com.belnelio.base")
)
abstract class FlowSignalUseCase<in Param, out T> {

    operator fun invoke(param: Param): Flow<T> =
        execute(param)

    protected abstract fun execute(param: Param): Flow<T>
}
