/*
 * Base whose invoke returns execute's Flow of Result unchanged, adding no error catching.
 */
package com.belnelio.base

import kotlinx.coroutines.flow.Flow

abstract class RawFlowUseCase<in Param, out T> {

    operator fun invoke(param: Param): Flow<Result<T>> =
        execute(param)

    protected abstract fun execute(param: Param): Flow<Result<T>>
}
