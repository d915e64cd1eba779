package com.zallevex.belnelio.feature.core.di

import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import com.zallevex.belnelio.feature.core.domain.usecase.ShowErrorUseCaseImp
import com.zallevex.belnelio.shared.translation.SharedTranslationResource
import components.DevToolsNavigationComponent
import dagger.hilt.InstallIn
import errors.ErrorUseCase
import pr.h_2
import pr.i_2

@h_2
@InstallIn(DevToolsNavigationComponent::class)
object CoreConnectivityModule {

    /**
     * Any request for ErrorUseCase gets a ShowErrorUseCaseImp built from the shared translations
     * and the connectivity monitor only.
     */
    @i_2
    fun provideErrorUseCase(
        sharedResource: SharedTranslationResource,
        connectivityHelper: ConnectivityMonitor
    ): ErrorUseCase = ShowErrorUseCaseImp(sharedResource, connectivityHelper)
}
