/*
 * Subclasses supply createFlow; execute turns any upstream exception into a final emitted
 * Result.Error.
 */
package com.belnelio.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

abstract class UseCase<in PARAM, RESULT> {

    fun execute(param: PARAM): Flow<Result<RESULT>> =
        createFlow(param).catch {
            emit(Result.Error(it))
        }

    protected abstract fun createFlow(param: PARAM): Flow<Result<RESULT>>
}
