package com.belnelio.base

import kotlin.coroutines.cancellation.CancellationException

abstract class SuspendDataUseCase<in PARAM, RESULT> {

    /**
     * Every Throwable except CancellationException is returned as Result.Error rather than
     * thrown; CancellationException is rethrown.
     */
    suspend operator fun invoke(param: PARAM): Result<RESULT> =
        try {
            execute(param)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }

    protected abstract suspend fun execute(param: PARAM): Result<RESULT>
}
