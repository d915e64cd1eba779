/*
 * Supplies an OAuthRequestUseCase from the same two inputs as OauthRefreshUseCaseFactory, a
 * CountryHandler and an AuthService. It builds the use case through a different module method,
 * provideCountryOAuthUseCase on IdentityUseCaseModule.INSTANCE. The scope is recorded as
 * javax.inject.Singleton, but each get here resolves both providers and creates a new instance.
 */
package app.identity.di;

import auth.repository.AuthService;

import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthRequestUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthTokenUseCaseFactory implements Factory<OAuthRequestUseCase> {
  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<AuthService> authProvider;

  public OauthTokenUseCaseFactory(Provider<CountryHandler> countryHandlerProvider,
      Provider<AuthService> authProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public OAuthRequestUseCase get() {
    // Both providers are read on every get, country handler first.
    return provideTokenUseCase(countryHandlerProvider.get(), authProvider.get());
  }

  public static OauthTokenUseCaseFactory create(Provider<CountryHandler> countryHandlerProvider,
      Provider<AuthService> authProvider) {
    return new OauthTokenUseCaseFactory(countryHandlerProvider, authProvider);
  }

  /**
   * The argument order must stay in step with provideCountryOAuthUseCase. A null result throws
   * through checkNotNullFromProvides.
   */
  public static OAuthRequestUseCase provideTokenUseCase(CountryHandler countryHandler, AuthService authService) {
    return Preconditions.checkNotNullFromProvides(IdentityUseCaseModule.INSTANCE.provideCountryOAuthUseCase(countryHandler, authService));
  }
}
