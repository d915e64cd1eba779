/*
 * Supplies the two token-check use cases to Hilt's singleton component, each built directly from
 * the injected AuthService.
 */
package com.zallevex.belnelio.identity.oauth.di

import auth.repository.AuthService
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenFlowUseCase
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenFlowUseCaseImpl
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object IdentityModule {

    /**
     * This provider has no scope annotation, so each injection point gets a new instance.
     */
    @Provides
    fun provideHasTokenUseCase(authService: AuthService): HasTokenUseCase = HasTokenUseCaseImpl(authService)

    /**
     * This provider is unscoped as well, so a new instance is built for each injection.
     */
    @Provides
    fun provideHasTokenFlowUseCase(authService: AuthService): HasTokenFlowUseCase = HasTokenFlowUseCaseImpl(authService)
}
