/*
 * Turns error use case results into an error toast for the user. The throwable's message goes
 * through Utils.fromHtml and is set on the view model as an ErrorMessageState, and the translated
 * unknown-error title is used when there is no message.
 */
package com.zallevex.belnelio.cart.presentation.viewmodel

import com.belnelio.base.Result
import com.belnelio.translations.domain.TranslationKey.General.Errors.Titles.UnknownTitleError
import errors.ErrorUseCase
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.translate
import kotlinx.coroutines.flow.FlowCollector

class ErrorResultCollector(
    private val viewModel: ShoppingCartViewModel
) : FlowCollector<Result<ErrorUseCase.Result>> {
    override suspend fun emit(value: Result<ErrorUseCase.Result>) {
        // A result without data is dropped, so no toast is set.
        val result = value.dataOrNull() ?: return
        val message = result
            .throwableValue
            ?.message
            ?.let { Utils.fromHtml(it) }
            ?.toString()
            ?: UnknownTitleError.translate()
        viewModel.setState(
            ErrorMessageState(
                message = message
            )
        )
    }
}
