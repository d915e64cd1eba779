/*
 * Base for flow use cases: invoke hands execute to asDataResult, and catch emits Result.Error for
 * upstream exceptions.
 */
package com.belnelio.base

import com.belnelio.base.ext.asDataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

abstract class FlowUseCase<in PARAM, RESULT> {

    operator fun invoke(param: PARAM): Flow<Result<RESULT>> =
        asDataResult { execute(param) }.catch { error -> emit(Result.Error(error)) }

    protected abstract suspend fun execute(param: PARAM): RESULT
}
