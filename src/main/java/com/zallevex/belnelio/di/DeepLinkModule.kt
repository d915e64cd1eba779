/*
 * Supplies deeplink resolution pieces for the activity-retained component. One provider returns
 * the InstanceHolder from its getInstance method. The other builds a ResolveUrlUseCase from
 * navigation, auth, analytics, country, connectivity, feature-flag and key-value collaborators,
 * and exposes it as a DeeplinkParamUseCase.
 */
package com.zallevex.belnelio.di

import auth.repository.AuthService
import countries.settings.CountryHandler
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.feature.deeplink.domain.usecase.ResolveUrlUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import keyvalue.KeyValueStore
import mh.InstanceHolder
import deeplink.DeeplinkResolver
import deeplink2.DeeplinkParamUseCase
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so these bindings can be injected into objects of that
 * lifetime. Neither provider is scoped.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object DeepLinkModule {

    /**
     * Whether callers share one holder is decided by InstanceHolder.getInstance, since this
     * binding adds no scope.
     */
    @Provides
    fun provideDeepLinkConfig(): InstanceHolder = InstanceHolder.getInstance()

    /**
     * The arguments follow the parameter list in the same order. Each injection builds a new use
     * case.
     */
    @Provides
    fun provideDeepLinkUseCase(
        navigationRepository: DeeplinkResolver,
        oAuthRepository: AuthService,
        analytics: SharedBelnelioAnalytics,
        countryHandler: CountryHandler,
        connectivityHelper: ConnectivityMonitor,
        enabledFeaturesLocalDataSource: EnabledFeaturesLocalDataSource,
        keyValueStore: KeyValueStore
    ): DeeplinkParamUseCase = ResolveUrlUseCase(
        navigationRepository, oAuthRepository, analytics, countryHandler, connectivityHelper, enabledFeaturesLocalDataSource, keyValueStore
    )

}
