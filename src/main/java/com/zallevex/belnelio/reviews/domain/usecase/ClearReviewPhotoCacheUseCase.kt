package com.zallevex.belnelio.reviews.domain.usecase

import com.belnelio.base.FlowUseCase

/**
 * This Use case is used to clear cache specifically for the Review's attached photos.
 */
abstract class ClearReviewPhotoCacheUseCase : FlowUseCase<Unit, Boolean>()
