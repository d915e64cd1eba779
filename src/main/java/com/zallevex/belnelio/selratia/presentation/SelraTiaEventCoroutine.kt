package com.zallevex.belnelio.selratia.presentation

import com.belnelio.analytics.components.SelraTiaAnalytics
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEffect.WinnerEffect
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEvent
import com.zallevex.belnelio.selratia.presentation.SelraTiaViewModel.SelraTiaEvent.OnWinnerButtonCLicked
import kotlinx.coroutines.CoroutineScope

internal class SelraTiaEventCoroutine constructor(private val event: SelraTiaEvent, private val viewModel: SelraTiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only valid for WinnerButtonClicked; other event types throw ClassCastException.
        val variantValue = (event as WinnerButtonClicked).variantValue
        // A null variant does nothing: no tracking and no effect.
        variantValue?.let { variant ->
            viewModel.getMasterId()?.let { masterId ->
                viewModel.analytics.reviewTracking.trackInteraction(
                    masterId,
                    SelraTiaAnalytics.SelraTiaAction.RecommendationSelectedAction
                )
            }
            // Emitted even without a master id; only the tracking call is skipped then.
            viewModel.effectsFlow.emit(WinnerEffect(variant, viewModel.currentState.checked))
        }
    }

}
