package com.zallevex.belnelio.feedback.di

/**
 * Qualifier for the navigation bindings of the feedback feature.
 */
@ut.d_2
@Retention(AnnotationRetention.BINARY)
annotation class FeedbackNavGraphBinding
