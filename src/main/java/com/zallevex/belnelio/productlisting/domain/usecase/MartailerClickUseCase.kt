/*
 * Tracks a campaign click: the repository call runs inside simpleFlow, its output passes through
 * distinctUntilChanged and then debounce, and asSignal turns it into the returned Result flow.
 */
package com.zallevex.belnelio.productlisting.domain.usecase

import com.belnelio.base.Result
import com.belnelio.base.RawFlowUseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.productlisting.data.repository.ListingDataSource
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The use case for tracking a Martailer click.
 *
 * @property repository The [ListingDataSource] to use
 */
class MartailerClickUseCase(
	private val repository: ListingDataSource
) : RawFlowUseCase<MartailerClickUseCaseData, Unit>() {

	/**
	 * The opt-in is needed because debounce is marked as a preview API in kotlinx.coroutines.
	 */
	@OptIn(FlowPreview::class)
	override fun execute(param: MartailerClickUseCaseData): Flow<Result<Unit>> {
		return simpleFlow {
			repository.trackCampaign(param.url, param.campaignId)
		}
			.distinctUntilChanged()
			.debounce(DEBOUNCE_MILLIS)
			.asSignal()
	}

	companion object {
		/**
		 * The debounce window in milliseconds for the tracking flow.
		 */
		private const val DEBOUNCE_MILLIS = 300L
	}
}
