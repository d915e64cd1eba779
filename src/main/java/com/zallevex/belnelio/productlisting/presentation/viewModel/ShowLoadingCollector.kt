/*
 * Puts the view model into its loading state by applying ShowLoadingReducer through setState. The
 * FlowCollector parameter only fits the expected call shape and is never read.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import com.belnelio.base.Result
import com.zallevex.belnelio.productlisting.domain.model.NavigationDO
import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingCollector(
    private val viewModel: NavigationProductsViewModel
) {
    suspend operator fun invoke(
        @Suppress("UNUSED_PARAMETER") flowCollector: FlowCollector<Result<NavigationDO>>
    ) {
        viewModel.setState(ShowLoadingReducer)
    }
}
