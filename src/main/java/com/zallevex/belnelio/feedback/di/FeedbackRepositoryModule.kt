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

@pr.h_2
@InstallIn(rr.f_2::class)
object FeedbackRepositoryModule {
    /**
     * Sends feedback through the FeedbackApi that Retrofit generates in the presentation module.
     */
    @pr.i_2
    fun provideFeedbackRepository(
        feedbackApi: FeedbackApi,
    ): FeedbackSubmitter = FeedbackRepositoryImpl(
        api = feedbackApi,
    )

    /**
     * ImageFileRepositoryImpl gets the Context and the DefaultDispatcher, not whatever dispatcher
     * the caller uses.
     */
    @pr.i_2
    fun provideFilesRepository(
        @xr.b_2 context: Context,
        @DispatcherModule.DefaultDispatcher dispatcher: CoroutineDispatcher,
    ): ImageUploader = ImageFileRepositoryImpl(
        context = context,
        dispatcher = dispatcher,
    )
}
