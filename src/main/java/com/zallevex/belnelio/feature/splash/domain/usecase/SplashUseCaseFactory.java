/*
 * Assembles an InitApplicationUseCase from fourteen dependencies, each held as a Provider and
 * resolved only when get runs. get calls every provider once and passes the results to
 * newInstance, which forwards them unchanged to the use case constructor. create and the public
 * constructor build the same factory, so either can be used to obtain it.
 */
package com.zallevex.belnelio.feature.splash.domain.usecase;

import android.content.Context;

import app.notification.NotificationHandler;
import app.user.api.UserRepository;
import auth.repository.AuthService;
import catalogue.CatalogueSource;
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;
import com.zallevex.belnelio.base.PushTokenRepository;
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase;
import com.zallevex.belnelio.sync.usecase.SyncUseCase;
import countries.settings.CountryHandler;
import dorsalin.DorsalinUtils;
import keyvalue.KeyValueStore;
import provider.SuspendStringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The qualifier list means the Context must be the binding qualified as the application context,
 * and the CoroutineDispatcher the one qualified as IO; an unqualified Context or dispatcher is a
 * separate binding and would not be used here.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.IO"
})
@DaggerGenerated
public final class SplashUseCaseFactory implements Factory<InitApplicationUseCase> {
  // Resolves to the application context, which is not tied to any one activity's lifetime.
  private final Provider<Context> context;

  // Fields appear in the same order as the parameters of the constructor, create and newInstance;
  // adding a dependency means inserting it at the same position in all four places and in the use
  // case constructor.
  private final Provider<CatalogueSource> authRepository;

  private final Provider<SuspendStringProvider> settingsRepository;

  private final Provider<SyncUseCase> syncUseCase;

  private final Provider<OAuthTokenUseCase> oauthUseCase;

  private final Provider<KeyValueStore> keyValueStore;

  private final Provider<SecureSessionDataSource> authDataSource;

  // The IO qualifier selects which dispatcher is injected; the use case itself only sees a plain
  // CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcher;

  private final Provider<CountryHandler> countryRepository;

  private final Provider<NotificationHandler> productRepository;

  private final Provider<PushTokenRepository> appConfig;

  private final Provider<DorsalinUtils> deeplinkRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<AuthService> analyticsUseCase;

  public SplashUseCaseFactory(Provider<Context> context,
      Provider<CatalogueSource> authRepository,
      Provider<SuspendStringProvider> settingsRepository, Provider<SyncUseCase> syncUseCase,
      Provider<OAuthTokenUseCase> oauthUseCase, Provider<KeyValueStore> keyValueStore,
      Provider<SecureSessionDataSource> authDataSource,
      Provider<CoroutineDispatcher> ioDispatcher, Provider<CountryHandler> countryRepository,
      Provider<NotificationHandler> productRepository, Provider<PushTokenRepository> appConfig,
      Provider<DorsalinUtils> deeplinkRepository, Provider<UserRepository> userRepository,
      Provider<AuthService> analyticsUseCase) {
    this.context = context;
    this.authRepository = authRepository;
    this.settingsRepository = settingsRepository;
    this.syncUseCase = syncUseCase;
    this.oauthUseCase = oauthUseCase;
    this.keyValueStore = keyValueStore;
    this.authDataSource = authDataSource;
    this.ioDispatcher = ioDispatcher;
    this.countryRepository = countryRepository;
    this.productRepository = productRepository;
    this.appConfig = appConfig;
    this.deeplinkRepository = deeplinkRepository;
    this.userRepository = userRepository;
    this.analyticsUseCase = analyticsUseCase;
  }

  // Resolves all fourteen providers in field order and returns a new use case. If any provider
  // throws, no use case is built and the providers after it are not called.
  @Override
  public InitApplicationUseCase get() {
    return newInstance(context.get(), authRepository.get(), settingsRepository.get(), syncUseCase.get(), oauthUseCase.get(), keyValueStore.get(), authDataSource.get(), ioDispatcher.get(), countryRepository.get(), productRepository.get(), appConfig.get(), deeplinkRepository.get(), userRepository.get(), analyticsUseCase.get());
  }

  public static SplashUseCaseFactory create(Provider<Context> context,
      Provider<CatalogueSource> authRepository,
      Provider<SuspendStringProvider> settingsRepository, Provider<SyncUseCase> syncUseCase,
      Provider<OAuthTokenUseCase> oauthUseCase, Provider<KeyValueStore> keyValueStore,
      Provider<SecureSessionDataSource> authDataSource,
      Provider<CoroutineDispatcher> ioDispatcher, Provider<CountryHandler> countryRepository,
      Provider<NotificationHandler> productRepository, Provider<PushTokenRepository> appConfig,
      Provider<DorsalinUtils> deeplinkRepository, Provider<UserRepository> userRepository,
      Provider<AuthService> analyticsUseCase) {
    return new SplashUseCaseFactory(context, authRepository, settingsRepository, syncUseCase, oauthUseCase, keyValueStore, authDataSource, ioDispatcher, countryRepository, productRepository, appConfig, deeplinkRepository, userRepository, analyticsUseCase);
  }

  // Takes every dependency directly, bypassing providers, and passes them in the same order to the
  // InitApplicationUseCase constructor.
  public static InitApplicationUseCase newInstance(Context context,
      CatalogueSource authRepository, SuspendStringProvider settingsRepository,
      SyncUseCase syncUseCase, OAuthTokenUseCase oauthUseCase, KeyValueStore keyValueStore,
      SecureSessionDataSource authDataSource, CoroutineDispatcher ioDispatcher,
      CountryHandler countryRepository, NotificationHandler productRepository,
      PushTokenRepository appConfig, DorsalinUtils deeplinkRepository,
      UserRepository userRepository, AuthService analyticsUseCase) {
    return new InitApplicationUseCase(context, authRepository, settingsRepository, syncUseCase, oauthUseCase, keyValueStore, authDataSource, ioDispatcher, countryRepository, productRepository, appConfig, deeplinkRepository, userRepository, analyticsUseCase);
  }
}
