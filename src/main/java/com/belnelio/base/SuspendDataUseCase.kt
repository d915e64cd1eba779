package com.belnelio.base

abstract class SuspendDataUseCase<in PARAM, RESULT> {

    /**
     * Every Throwable, CancellationException included, is returned as Result.Error rather than
     * thrown.
     */
    suspend operator fun invoke(param: PARAM): Result<RESULT> =
        try {
            execute(param)
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }

    protected abstract suspend fun execute(param: PARAM): Result<RESULT>
}
