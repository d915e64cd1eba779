/*
 * Handles a winner-button click: when the event carries a selected variant, it tracks a
 * recommendation-selected interaction if the view model has a master id, and then emits an
 * OnWinner effect.
 */
package com.zallevex.belnelio.selratia.presentation

import com.belnelio.analytics.components.SelraTiaAnalytics
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEffect.OnWinner
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEvent
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEvent.OnWinnerButtonCLicked
import kotlinx.coroutines.CoroutineScope

internal class SelraTiaEventCoroutine constructor(private val event: SelraTiaEvent, private val viewModel: SelraTiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only valid for OnWinnerButtonCLicked; other event types throw ClassCastException.
        val variantValue = (event as OnWinnerButtonCLicked).selectedVariant
        // A null selectedVariant ends the call with nothing tracked or emitted.
        variantValue?.let { variant ->
            viewModel.masterId?.let { masterId ->
                viewModel.analytics.selraTiaTracking.trackInteraction(
                    masterId,
                    SelraTiaAnalytics.SelraTiaAction.RecommendationSelectedAction
                )
            }
            // Runs after the tracking call; checked is the current state's flag, which
            // ShadeSelectReducer sets from OnWinnerSampleChecked.
            viewModel.effects.emit(OnWinner(variant, viewModel.currentState.checked))
        }
    }

}
