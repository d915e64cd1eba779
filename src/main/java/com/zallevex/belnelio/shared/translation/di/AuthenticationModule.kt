/*
 * Exposes one singleton AuthenticationComponent to Hilt and republishes three of its properties as
 * singleton bindings for AuthService, AuthRepository and SecureSessionDataSource.
 */
package com.zallevex.belnelio.shared.translation.di

import auth.repository.AuthService
import auth.AuthRepository
import com.belnelio.authentication.di.AuthenticationComponent
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthenticationModule {

    @Provides
    @Singleton
    fun provideAuthInjector(): AuthenticationComponent {
        // Created with no arguments and kept once per SingletonComponent, so the three bindings
        // below all read from this same instance.
        return AuthenticationComponent()
    }
    @Provides
    @Singleton
    fun provideAuthSession(injector: AuthenticationComponent): AuthService = injector.repository

    @Provides
    @Singleton
    fun provideAuthRepository(injector: AuthenticationComponent): AuthRepository = injector.refreshTokenUseCase

    @Provides
    @Singleton
    fun provideAuthDataSource(injector: AuthenticationComponent): SecureSessionDataSource = injector.secureDataSource
}
