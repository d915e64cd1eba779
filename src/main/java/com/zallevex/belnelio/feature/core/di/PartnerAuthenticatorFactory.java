/*
 * Supplies the Authenticator bound under PartnerApiAuthenticator, which PartnerHttpClientFactory
 * takes as its authClient. NetworkModule.provideTokenAuthenticator builds it from a LogoutUseCase,
 * an AuthRepository, a CoroutineDispatcher and the CountryHandler. get resolves them in that
 * order, and the static method rejects a null result.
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
 * The PartnerLogout and IO qualifiers select the logout use case and the dispatcher. The input
 * types match AuthenticatedHttpClientFactory's, so only these qualifiers and the module method
 * keep the partner and Belnelio authenticators apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.zallevex.belnelio.base.di.NetworkQualifiers.PartnerApiAuthenticator", "com.zallevex.belnelio.user.di.PartnerLogout", "com.zallevex.belnelio.base.di.DispatchersModule.IO"})
@DaggerGenerated
public final class PartnerAuthenticatorFactory implements Factory<Authenticator> {
  // Comes from the PartnerLogout binding in the user.di package, not the BelnelioLogout one that
  // the Belnelio authenticator uses.
  private final Provider<LogoutUseCase> logoutUseCase;

  private final Provider<AuthRepository> tokenProvider;

  private final Provider<CoroutineDispatcher> dispatcher;

  private final Provider<CountryHandler> settingsProvider;

  public PartnerAuthenticatorFactory(Provider<LogoutUseCase> logoutUseCase,
      Provider<AuthRepository> tokenProvider, Provider<CoroutineDispatcher> dispatcher,
      Provider<CountryHandler> settingsProvider) {
    this.logoutUseCase = logoutUseCase;
    this.tokenProvider = tokenProvider;
    this.dispatcher = dispatcher;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Authenticator get() {
    // Arguments are resolved left to right, and a throwing provider stops the ones after it. No
    // Authenticator is kept between calls.
    return providePartnerAuthenticatedClient(logoutUseCase.get(), tokenProvider.get(), dispatcher.get(), settingsProvider.get());
  }

  public static PartnerAuthenticatorFactory create(Provider<LogoutUseCase> logoutUseCase,
      Provider<AuthRepository> tokenProvider, Provider<CoroutineDispatcher> dispatcher,
      Provider<CountryHandler> settingsProvider) {
    return new PartnerAuthenticatorFactory(logoutUseCase, tokenProvider, dispatcher, settingsProvider);
  }

  public static Authenticator providePartnerAuthenticatedClient(LogoutUseCase logoutUseCase,
      AuthRepository tokenProvider, CoroutineDispatcher dispatcher,
      CountryHandler settingsProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenAuthenticator(logoutUseCase, tokenProvider, dispatcher, settingsProvider));
  }
}
