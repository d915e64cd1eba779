/*
 * Supplies an OAuthTokenUseCase built from a CountryHandler and an AuthService through
 * provideCountryAwareUseCase on IdentityUseCaseModule.INSTANCE. It records a
 * javax.inject.Singleton scope and no qualifiers. Both dependencies are resolved on each get, and
 * this factory caches neither them nor the result.
 */
package app.identity.di;

import auth.repository.AuthService;

import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase;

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
public final class OauthRefreshUseCaseFactory implements Factory<OAuthTokenUseCase> {
  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<AuthService> authProvider;

  public OauthRefreshUseCaseFactory(Provider<CountryHandler> countryHandlerProvider,
      Provider<AuthService> authProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public OAuthTokenUseCase get() {
    // The CountryHandler is resolved before the AuthService. They are passed in the order that
    // provideRefreshUseCase declares.
    return provideRefreshUseCase(countryHandlerProvider.get(), authProvider.get());
  }

  public static OauthRefreshUseCaseFactory create(Provider<CountryHandler> countryHandlerProvider,
      Provider<AuthService> authProvider) {
    return new OauthRefreshUseCaseFactory(countryHandlerProvider, authProvider);
  }

  /**
   * The country handler comes first and the auth service second, matching
   * provideCountryAwareUseCase. A null from that call becomes a NullPointerException.
   */
  public static OAuthTokenUseCase provideRefreshUseCase(CountryHandler countryHandler,
      AuthService authService) {
    return Preconditions.checkNotNullFromProvides(IdentityUseCaseModule.INSTANCE.provideCountryAwareUseCase(countryHandler, authService));
  }
}
