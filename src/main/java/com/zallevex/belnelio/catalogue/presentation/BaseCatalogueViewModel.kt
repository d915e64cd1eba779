/*
 * A base view model that resolves a URL fragment into deeplink destinations. processDeeplink
 * passes the fragment to collectDeeplink, which calls the use case with the menu entry point and
 * hands every emitted result to the caller's block in emission order.
 */
package com.zallevex.belnelio.catalogue.presentation

import com.belnelio.base.Result
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.navigator.Navigator
import deeplink2.DeeplinkParamUseCase
import delivery.ui.CatalogueQualifier
import events.EntryPoint

open class BaseCatalogueViewModel<S : Any>(
    initialState: S,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    @CatalogueQualifier val navigator: Navigator
) : StateViewModel<S>(initialState) {

    protected suspend fun processDeeplink(
        urlPart: String,
        block: (Result<DeeplinkDestination>) -> Unit
    ) {
        collectDeeplink(urlPart, block)
    }

    private suspend fun collectDeeplink(
        urlPart: String,
        block: suspend (Result<DeeplinkDestination>) -> Unit
    ) {
        // The caller stays suspended while results are collected, and each one is passed to block
        // in turn.
        resolveUrlUseCase(
            param = DeeplinkParamUseCase.Params(
                url = urlPart,
                source = EntryPoint.MENU
            )
        ).collect { destinationResult ->
            block(destinationResult)
        }
    }
}
