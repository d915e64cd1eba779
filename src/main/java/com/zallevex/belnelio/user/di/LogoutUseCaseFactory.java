package com.zallevex.belnelio.user.di;

import android.content.Context;

import auth.repository.AuthService;
import app.cart.LocalCartDataSource;
import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;
import com.zallevex.belnelio.base.PreferencesUtils;
import com.zallevex.belnelio.base.PushTokenRepository;
import com.zallevex.belnelio.user.data.local.UserLocalDataSource;
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dorsalin.DorsalinUtils;
import javax.inject.Provider;
import keyvalue.KeyValueStore;
import pickup.PickupLocalStore;
import analytics.reco.RecoListener;
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource;

/**
 * Two factories produce LogoutUseCase. This one carries the BelnelioLogout qualifier and
 * PartnerLogoutUseCaseFactory carries PartnerLogout, and those qualifiers keep the two bindings
 * apart. The qualifier metadata also records that the Context must be the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.user.domain.usecase.BelnelioLogout",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<DorsalinUtils> sessionProvider;

  private final Provider<SecureSessionDataSource> authDataSourceProvider;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<KeyValueStore> dispatcherProvider;

  private final Provider<WishlistLocalDataSource> preferenceProvider;

  private final Provider<LocalCartDataSource> clockProvider;

  private final Provider<AuthService> tokenProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<PreferencesUtils> configProvider;

  private final Provider<PushTokenRepository> settingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RecoListener> apiProvider;

  private final Provider<PickupLocalStore> repositoryProvider;

  private final Provider<CountryHandler> loggerProvider;

  // All fourteen providers are stored without being called, so no dependency is created until
  // get() runs.
  public LogoutUseCaseFactory(Provider<DorsalinUtils> sessionProvider,
      Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<KeyValueStore> dispatcherProvider,
      Provider<WishlistLocalDataSource> preferenceProvider,
      Provider<LocalCartDataSource> clockProvider, Provider<AuthService> tokenProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<PreferencesUtils> configProvider,
      Provider<PushTokenRepository> settingsProvider, Provider<Context> contextProvider,
      Provider<RecoListener> apiProvider, Provider<PickupLocalStore> repositoryProvider,
      Provider<CountryHandler> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferenceProvider = preferenceProvider;
    this.clockProvider = clockProvider;
    this.tokenProvider = tokenProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Every provider is called once per get(), left to right in parameter order, and nothing is
    // cached here. Any single-instance behaviour for the Singleton scope has to come from whatever
    // wraps this factory. If any provider throws, no LogoutUseCase is built.
    return newInstance(sessionProvider.get(), authDataSourceProvider.get(), localDataSourceProvider.get(), dispatcherProvider.get(), preferenceProvider.get(), clockProvider.get(), tokenProvider.get(), analyticsProvider.get(), configProvider.get(), settingsProvider.get(), contextProvider.get(), apiProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  // create only wraps the constructor as a static entry point and does no checks on the providers.
  public static LogoutUseCaseFactory create(Provider<DorsalinUtils> sessionProvider,
      Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<KeyValueStore> dispatcherProvider,
      Provider<WishlistLocalDataSource> preferenceProvider,
      Provider<LocalCartDataSource> clockProvider, Provider<AuthService> tokenProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<PreferencesUtils> configProvider,
      Provider<PushTokenRepository> settingsProvider, Provider<Context> contextProvider,
      Provider<RecoListener> apiProvider, Provider<PickupLocalStore> repositoryProvider,
      Provider<CountryHandler> loggerProvider) {
    return new LogoutUseCaseFactory(sessionProvider, authDataSourceProvider, localDataSourceProvider, dispatcherProvider, preferenceProvider, clockProvider, tokenProvider, analyticsProvider, configProvider, settingsProvider, contextProvider, apiProvider, repositoryProvider, loggerProvider);
  }

  // The parameter order mirrors provideUserUseCase. No two parameters share a type, so swapping
  // any pair fails to compile instead of silently passing the wrong dependency.
  public static LogoutUseCase newInstance(DorsalinUtils session,
      SecureSessionDataSource authDataSource, UserLocalDataSource localDataSource,
      KeyValueStore dispatcher, WishlistLocalDataSource preference, LocalCartDataSource clock,
      AuthService token, SharedBelnelioAnalytics analytics, PreferencesUtils config,
      PushTokenRepository settings, Context context, RecoListener api,
      PickupLocalStore repository, CountryHandler logger) {
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.provideUserUseCase(session, authDataSource, localDataSource, dispatcher, preference, clock, token, analytics, config, settings, context, api, repository, logger));
  }
}
