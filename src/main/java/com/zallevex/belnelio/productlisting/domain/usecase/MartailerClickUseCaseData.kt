package com.zallevex.belnelio.productlisting.domain.usecase

/**
 * The data class for [MartailerClickUseCase].
 *
 * @property url The URL.
 * @property campaignId The campaign ID.
 */
data class MartailerClickUseCaseData(
	val url: String,
	val campaignId: String
)
