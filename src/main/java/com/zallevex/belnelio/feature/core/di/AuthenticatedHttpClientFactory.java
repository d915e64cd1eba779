/*
 * Builds the Belnelio API okhttp3 Authenticator by passing a LogoutUseCase, an AuthRepository, a
 * CoroutineDispatcher and the CountryHandler to NetworkModule.provideLogoutAuthenticator. The four
 * providers are stored at construction and resolved only in get. get passes them in declaration
 * order to the static provide method, which rejects a null result.
 */
package com.zallevex.belnelio.feature.core.di;

import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase;
import countries.settings.CountryHandler;
import auth.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Authenticator;

/**
 * Builds the Authenticator bound under BelnelioApiAuthenticator, despite the class name. The logout
 * use case must be the BelnelioLogout binding and the dispatcher the IO binding. Swapping these
 * qualifiers changes which bindings feed the authenticator, with no compile error.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiAuthenticator", "com.zallevex.belnelio.user.domain.usecase.BelnelioLogout", "com.zallevex.belnelio.base.di.DispatchersModule.IO"})
@DaggerGenerated
public final class AuthenticatedHttpClientFactory implements Factory<Authenticator> {
  private final Provider<LogoutUseCase> logoutUseCase;

  private final Provider<AuthRepository> tokenProvider;

  private final Provider<CoroutineDispatcher> dispatcher;

  private final Provider<CountryHandler> settingsProvider;

  // Stores the providers without resolving them, so no logout use case, repository or dispatcher
  // is built until get runs.
  public AuthenticatedHttpClientFactory(Provider<LogoutUseCase> logoutUseCase,
      Provider<AuthRepository> tokenProvider, Provider<CoroutineDispatcher> dispatcher,
      Provider<CountryHandler> settingsProvider) {
    this.logoutUseCase = logoutUseCase;
    this.tokenProvider = tokenProvider;
    this.dispatcher = dispatcher;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Authenticator get() {
    // Arguments are resolved left to right, from logoutUseCase through settingsProvider. This
    // class keeps no instance, so each call reaches the module again.
    return provideAuthenticatedClient(logoutUseCase.get(), tokenProvider.get(), dispatcher.get(), settingsProvider.get());
  }

  public static AuthenticatedHttpClientFactory create(Provider<LogoutUseCase> logoutUseCase,
      Provider<AuthRepository> tokenProvider, Provider<CoroutineDispatcher> dispatcher,
      Provider<CountryHandler> settingsProvider) {
    return new AuthenticatedHttpClientFactory(logoutUseCase, tokenProvider, dispatcher, settingsProvider);
  }

  // Shares its four parameter types with providePartnerAuthenticatedClient. Only the qualifiers
  // and the module method called, provideLogoutAuthenticator here and provideTokenAuthenticator
  // there, set the two authenticators apart.
  public static Authenticator provideAuthenticatedClient(LogoutUseCase logoutUseCase,
      AuthRepository tokenProvider, CoroutineDispatcher dispatcher,
      CountryHandler settingsProvider) {
    // A null from the module becomes a NullPointerException here instead of an Authenticator that
    // is missing at the injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLogoutAuthenticator(logoutUseCase, tokenProvider, dispatcher, settingsProvider));
  }
}
