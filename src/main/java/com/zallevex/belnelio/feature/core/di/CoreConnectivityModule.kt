/*
 * Supplies the ErrorUseCase binding by wrapping the translation facade and the connectivity
 * monitor in ShowErrorUseCaseImp, and makes it injectable into activity-retained and ViewModel
 * graphs.
 */
package com.zallevex.belnelio.feature.core.di

import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import com.zallevex.belnelio.feature.core.domain.usecase.ShowErrorUseCaseImp
import com.zallevex.belnelio.shared.translation.TranslationFacade
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.InstallIn
import errors.ErrorUseCase
import dagger.Module
import dagger.Provides

@Module
@InstallIn(ActivityRetainedComponent::class)
object CoreConnectivityModule {

    /**
     * No scope annotation is present, so Dagger builds a fresh ShowErrorUseCaseImp for every
     * injection point.
     */
    @Provides
    fun provideErrorUseCase(
        sharedResource: TranslationFacade,
        connectivityHelper: ConnectivityMonitor
    ): ErrorUseCase = ShowErrorUseCaseImp(sharedResource, connectivityHelper)
}
