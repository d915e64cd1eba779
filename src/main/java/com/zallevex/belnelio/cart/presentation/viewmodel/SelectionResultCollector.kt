/*
 * Routes insurance selection request results into state. Loading applies the selection, Error
 * reverts it and records the exception, and every other result leaves state untouched.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class SelectionResultCollector(private val viewModel: ShoppingCartViewModel, private val selected: Boolean) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        when (value) {
            is Result.Loading -> {
                viewModel.setState(SelectionEnabledReducer(selected))
            }
            is Result.Error -> {
                viewModel.setState(
                    SelectionDisabledReducer(
                        value,
                        selected
                    )
                )
            }
            else -> Unit
        }
    }
}
