/*
 * Base for synchronous use cases: invoke runs execute and returns any thrown Throwable as
 * Result.Error.
 */
package com.belnelio.base

abstract class DataUseCase<in PARAM, out RESULT> {

    operator fun invoke(param: PARAM): Result<RESULT> =
        try {
            execute(param)
        } catch (throwable: Throwable) {
            Result.Error(throwable)
        }

    protected abstract fun execute(param: PARAM): Result<RESULT>
}
