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

/**
 * Builds OAuthTokenUseCase from the same two inputs as OauthTokenUseCaseFactory, but through
 * provideCountryAwareUseCase.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthRefreshUseCaseFactory implements Factory<OAuthTokenUseCase> {
  private final Provider<CountryHandler> storeProvider;

  private final Provider<AuthService> authProvider;

  public OauthRefreshUseCaseFactory(Provider<CountryHandler> storeProvider,
      Provider<AuthService> authProvider) {
    this.storeProvider = storeProvider;
    this.authProvider = authProvider;
  }

  @Override
  public OAuthTokenUseCase get() {
    // Each get() fetches both dependencies and calls the module; caching under the Singleton scope
    // happens in the component, not here.
    return provideRefreshUseCase(storeProvider.get(), authProvider.get());
  }

  public static OauthRefreshUseCaseFactory create(Provider<CountryHandler> storeProvider,
      Provider<AuthService> authProvider) {
    return new OauthRefreshUseCaseFactory(storeProvider, authProvider);
  }

  public static OAuthTokenUseCase provideRefreshUseCase(CountryHandler store,
      AuthService authService) {
    // A null from provideCountryAwareUseCase throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(IdentityUseCaseModule.INSTANCE.provideCountryAwareUseCase(store, authService));
  }
}
