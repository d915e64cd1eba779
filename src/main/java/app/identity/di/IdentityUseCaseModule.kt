/*
 * Hilt module that binds three OAuth-related use case interfaces to their implementations in the
 * singleton component. Each provider builds its implementation from the injected AuthService. The
 * request and token providers also take the CountryHandler. Because every provider is scoped as a
 * singleton, one instance of each use case is shared by all injection sites.
 */
package app.identity.di

import auth.repository.AuthService
import com.zallevex.belnelio.identity.oauth.domain.usecase.GetLocalTokenUseCaseImpl
import com.zallevex.belnelio.identity.oauth.domain.usecase.LocalTokenUseCase
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthRequestUseCase
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthRequestUseCaseImp
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCaseImp
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides

@InstallIn(dagger.hilt.components.SingletonComponent::class)
@Module
object IdentityUseCaseModule {

    /**
     * The singleton scope means this implementation is created once and reused for every
     * LocalTokenUseCase injection.
     */
    @javax.inject.Singleton
    @Provides
    fun provideOAuthUseCase(
        repository: AuthService,
    ): LocalTokenUseCase {
        return GetLocalTokenUseCaseImpl(
            repository = repository,
        )
    }

    @javax.inject.Singleton
    @Provides
    fun provideCountryOAuthUseCase(
        countryHandler: CountryHandler,
        repository: AuthService,
    ): OAuthRequestUseCase {
        return OAuthRequestUseCaseImp(
            countryHandler = countryHandler,
            repositoryImp = repository,
        )
    }

    @javax.inject.Singleton
    @Provides
    fun provideCountryAwareUseCase(
        countryHandler: CountryHandler,
        repository: AuthService,
    ): OAuthTokenUseCase {
        return OAuthTokenUseCaseImp(
            countryHandler = countryHandler,
            repository = repository,
        )
    }

}
