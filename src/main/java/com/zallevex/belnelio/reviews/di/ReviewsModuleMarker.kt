package com.zallevex.belnelio.reviews.di

import javax.inject.Qualifier

/**
 * Qualifies bindings provided by the reviews module.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class ReviewsModuleMarker
