/*
 * Binds the feedback data-layer interfaces for injection into ViewModels. Feedback submission goes
 * through FeedbackApi, and image handling receives the application context and the default
 * dispatcher.
 */
package com.zallevex.belnelio.feedback.di

import android.content.Context
import app.feedback.api.FeedbackSubmitter
import app.feedback.api.ImageUploader
import feedback2.FeedbackApi
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.feedback.data.repository.FeedbackRepositoryImpl
import com.zallevex.belnelio.feedback.data.repository.ImageFileRepositoryImpl
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher

@dagger.Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object FeedbackRepositoryModule {
    /**
     * Unscoped, so each injection point receives its own FeedbackRepositoryImpl.
     */
    @dagger.Provides
    fun provideFeedbackRepository(
        feedbackApi: FeedbackApi,
    ): FeedbackSubmitter = FeedbackRepositoryImpl(
        api = feedbackApi,
    )

    /**
     * The application context is used because a ViewModel component can outlive the activity. The
     * dispatcher choice is passed along to ImageFileRepositoryImpl.
     */
    @dagger.Provides
    fun provideFilesRepository(
        @dagger.hilt.android.qualifiers.ApplicationContext context: Context,
        @DispatcherModule.DefaultDispatcher dispatcher: CoroutineDispatcher,
    ): ImageUploader = ImageFileRepositoryImpl(
        context = context,
        dispatcher = dispatcher,
    )
}
