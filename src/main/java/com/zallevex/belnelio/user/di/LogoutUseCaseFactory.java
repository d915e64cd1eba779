/*
 * Assembles the BelnelioLogout LogoutUseCase from fourteen dependencies, which it passes in
 * constructor order to UserDataModule.provideUserUseCase. The constructor and create() only store
 * providers, so nothing is resolved until get(). get() fetches each dependency once per call and
 * forwards them to newInstance. The class caches nothing, so two direct get() calls mean two
 * module calls. Keeping a single Singleton instance is left to the component.
 */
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
  // First of the fourteen providers, and the first one resolved in get().
  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  private final Provider<SecureSessionDataSource> secureDataSourceProvider;

  // Resolved on each get(). Whether the instance is shared depends on that binding, which
  // UserLocalDataSourceFactory records as Singleton.
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  // The wishlist, cart, key-value and pickup stores arrive only as providers, so building the
  // factory touches none of them.
  private final Provider<WishlistLocalDataSource> wishlistLocalDataSourceProvider;

  private final Provider<LocalCartDataSource> shoppingCartLocalDataSourceProvider;

  private final Provider<AuthService> oAuthRepositoryProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  // Same type that AppConfigFactory supplies through providePreferences.
  private final Provider<PreferencesUtils> preferencesProvider;

  // Typed PushTokenRepository, the same type PartnerLogoutUseCaseFactory takes for its settings
  // argument.
  private final Provider<PushTokenRepository> belnelioPartnerProvider;

  // Per the ApplicationContext qualifier in the metadata, this must resolve to the application
  // Context. It is the eleventh argument passed on.
  private final Provider<Context> contextProvider;

  private final Provider<RecoListener> workerSchedulerProvider;

  private final Provider<PickupLocalStore> pickupLocalStoreProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  // Providers are stored unresolved, in the order get() reads them and provideUserUseCase receives
  // them. Reordering here means changing create(), get() and newInstance together.
  public LogoutUseCaseFactory(Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<SecureSessionDataSource> secureDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<WishlistLocalDataSource> wishlistLocalDataSourceProvider,
      Provider<LocalCartDataSource> shoppingCartLocalDataSourceProvider, Provider<AuthService> oAuthRepositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<PreferencesUtils> preferencesProvider,
      Provider<PushTokenRepository> belnelioPartnerProvider, Provider<Context> contextProvider,
      Provider<RecoListener> workerSchedulerProvider, Provider<PickupLocalStore> pickupLocalStoreProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.secureDataSourceProvider = secureDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.wishlistLocalDataSourceProvider = wishlistLocalDataSourceProvider;
    this.shoppingCartLocalDataSourceProvider = shoppingCartLocalDataSourceProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.belnelioPartnerProvider = belnelioPartnerProvider;
    this.contextProvider = contextProvider;
    this.workerSchedulerProvider = workerSchedulerProvider;
    this.pickupLocalStoreProvider = pickupLocalStoreProvider;
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All fourteen providers are resolved left to right on each call. If one throws, the module
    // method never runs, even though the earlier providers have already been resolved.
    return newInstance(dorsalinUtilsProvider.get(), secureDataSourceProvider.get(), userLocalDataSourceProvider.get(), keyValueStoreProvider.get(), wishlistLocalDataSourceProvider.get(), shoppingCartLocalDataSourceProvider.get(), oAuthRepositoryProvider.get(), analyticsProvider.get(), preferencesProvider.get(), belnelioPartnerProvider.get(), contextProvider.get(), workerSchedulerProvider.get(), pickupLocalStoreProvider.get(), countryHandlerProvider.get());
  }

  public static LogoutUseCaseFactory create(Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<SecureSessionDataSource> secureDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<WishlistLocalDataSource> wishlistLocalDataSourceProvider,
      Provider<LocalCartDataSource> shoppingCartLocalDataSourceProvider, Provider<AuthService> oAuthRepositoryProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<PreferencesUtils> preferencesProvider,
      Provider<PushTokenRepository> belnelioPartnerProvider, Provider<Context> contextProvider,
      Provider<RecoListener> workerSchedulerProvider, Provider<PickupLocalStore> pickupLocalStoreProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    return new LogoutUseCaseFactory(dorsalinUtilsProvider, secureDataSourceProvider, userLocalDataSourceProvider, keyValueStoreProvider, wishlistLocalDataSourceProvider, shoppingCartLocalDataSourceProvider, oAuthRepositoryProvider, analyticsProvider, preferencesProvider, belnelioPartnerProvider, contextProvider, workerSchedulerProvider, pickupLocalStoreProvider, countryHandlerProvider);
  }

  // Callable without a factory instance when all fourteen objects are already at hand. Each
  // argument maps, in order, onto provideUserUseCase.
  public static LogoutUseCase newInstance(DorsalinUtils dorsalinUtils,
      SecureSessionDataSource secureDataSource, UserLocalDataSource userLocalDataSource,
      KeyValueStore keyValueStore, WishlistLocalDataSource wishlistLocalDataSource, LocalCartDataSource shoppingCartLocalDataSource,
      AuthService oAuthRepository, SharedBelnelioAnalytics analytics, PreferencesUtils preferences,
      PushTokenRepository belnelioPartner, Context context, RecoListener workerScheduler,
      PickupLocalStore pickupLocalStore, CountryHandler countryHandler) {
    // A null from provideUserUseCase surfaces here as a NullPointerException, so consumers never
    // receive a null LogoutUseCase.
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.provideUserUseCase(dorsalinUtils, secureDataSource, userLocalDataSource, keyValueStore, wishlistLocalDataSource, shoppingCartLocalDataSource, oAuthRepository, analytics, preferences, belnelioPartner, context, workerScheduler, pickupLocalStore, countryHandler));
  }
}
