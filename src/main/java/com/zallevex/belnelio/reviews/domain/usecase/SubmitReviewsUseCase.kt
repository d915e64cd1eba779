package com.zallevex.belnelio.reviews.domain.usecase

import app.reviews.MediaSource
import com.belnelio.base.RawFlowUseCase

/**
 * Use case taking a list of media sources, where the errors of failed ones are
 * mapped to their respective [MediaSource.ValidatedSource].
 */
abstract class SubmitReviewsUseCase :
    RawFlowUseCase<List<MediaSource.ContentSource>, Map<MediaSource.ValidatedSource, Throwable?>>()
