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

/**
 * A Singleton-marked OAuthRequestUseCase that needs both the CountryHandler and the AuthService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthTokenUseCaseFactory implements Factory<OAuthRequestUseCase> {
  private final Provider<CountryHandler> storeProvider;

  private final Provider<AuthService> authProvider;

  public OauthTokenUseCaseFactory(Provider<CountryHandler> storeProvider,
      Provider<AuthService> authProvider) {
    this.storeProvider = storeProvider;
    this.authProvider = authProvider;
  }

  @Override
  public OAuthRequestUseCase get() {
    // The CountryHandler is fetched before the AuthService, in the parameter order of
    // provideCountryOAuthUseCase.
    return provideTokenUseCase(storeProvider.get(), authProvider.get());
  }

  public static OauthTokenUseCaseFactory create(Provider<CountryHandler> storeProvider,
      Provider<AuthService> authProvider) {
    return new OauthTokenUseCaseFactory(storeProvider, authProvider);
  }

  public static OAuthRequestUseCase provideTokenUseCase(CountryHandler store, AuthService authService) {
    // A null from provideCountryOAuthUseCase throws an exception.
    return Preconditions.checkNotNullFromProvides(IdentityUseCaseModule.INSTANCE.provideCountryOAuthUseCase(store, authService));
  }
}
