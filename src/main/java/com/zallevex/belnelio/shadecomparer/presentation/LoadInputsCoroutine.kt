/*
 * Collects the shared input flow through an InputsCollector and never returns normally, ending
 * only by cancellation or an exception.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import com.belnelio.base.Result
import domain.ResultProductShades
import kotlinx.coroutines.flow.SharedFlow

suspend fun loadInputsCoroutine(inputs: SharedFlow<Result<ResultProductShades?>>, viewModel: ShadeComparerViewModel): Nothing = inputs.collect(
    InputsCollector(viewModel)
)
