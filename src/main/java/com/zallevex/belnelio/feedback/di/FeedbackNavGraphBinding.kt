package com.zallevex.belnelio.feedback.di

/**
 * Qualifier for the navigation bindings of the feedback feature.
 */
@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FeedbackNavGraphBinding
