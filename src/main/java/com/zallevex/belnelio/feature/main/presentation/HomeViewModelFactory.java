/*
 * Dagger factory that builds a HomeActivityViewModel from thirty injected dependencies. Each
 * dependency arrives as a Provider held in a final field. get() asks every provider for a value
 * and hands the results, in a fixed positional order, to newInstance, which calls the view model's
 * constructor. No scope is recorded, so every get() produces a distinct view model. create() and
 * newInstance let the Dagger graph or a caller build one with or without providers.
 */
package com.zallevex.belnelio.feature.main.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.usecase.CartShareUseCase;
import com.zallevex.belnelio.cart.domain.usecase.UnitUseCase;
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.livestreams.domain.usecase.LivestreamQuery;
import com.zallevex.belnelio.model.PreferencesWrapper;
import com.zallevex.belnelio.remoteconfig.domain.usecase.FacebookClientTokenBaseUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.UpdateInfoUseCase;
import com.zallevex.belnelio.util.DynamicLinkUtil;
import com.zallevex.belnelio.homepage.HomepageViewModel;
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase;
import countries.settings.CountryHandler;
import com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase;
import deeplink2.DeeplinkParamUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase;
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase;
import com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase;
import com.zallevex.belnelio.feature.splash.domain.usecase.InitApplicationUseCase;
import com.zallevex.belnelio.feature.core.analytics.domain.usecase.IdentifyUserUseCase;
import com.zallevex.belnelio.sync.usecase.SyncUseCase;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import keyvalue.KeyValueStore;
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistIdUseCase;
import analytics.reco.RecoListener;
import com.zallevex.belnelio.homepage.domain.useCase.TransformStringUseCase;
import com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCase;
import com.zallevex.belnelio.deeplink.data.DeeplinkDetector;
import performance.PerformanceTracer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.Default")
@ScopeMetadata
public final class HomeViewModelFactory implements Factory<HomeActivityViewModel> {
  /**
   * Provider fields are final and written only by the constructor, so the factory itself is
   * immutable and can be reused across calls.
   */
  private final Provider<FacebookClientTokenBaseUseCase> getFacebookClientTokenUseCaseProvider;

  private final Provider<EnabledFeaturesRepository> enabledFeaturesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Another view model is injected here as a plain dependency; whether get() returns a fresh
   * HomepageViewModel or a shared one is decided by that binding, not by this factory.
   */
  private final Provider<HomepageViewModel> homepageProvider;

  private final Provider<GetBottomBarViewStateUseCase> bottomBarProvider;

  private final Provider<DynamicLinkUtil> utilProvider;

  /**
   * HomeActivityMembersInjector also injects a CountryHandler into HomeActivity; whether both
   * receive one instance depends on that binding's scope.
   */
  private final Provider<CountryHandler> countryProvider;

  private final Provider<CountryChangeUseCase> countryChangeUseCaseProvider;

  /**
   * Two separate deeplink dependencies are kept: this one is a DeeplinkParamUseCase, while
   * deeplinkProvider below supplies a DeeplinkDetector.
   */
  private final Provider<DeeplinkParamUseCase> deeplinkParamProvider;

  /**
   * Despite its name it supplies a UnitUseCase, which is passed to the view model as
   * cartUnitUseCase.
   */
  private final Provider<UnitUseCase> fetchShoppingCartUseCaseProvider;

  private final Provider<WishlistItemUseCase> fetchWishlistUseCaseProvider;

  private final Provider<GetEmailExpirationDataUseCase> getEmailExpirationDataUseCaseProvider;

  private final Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider;

  private final Provider<InitApplicationUseCase> initApplicationUseCaseProvider;

  private final Provider<IdentifyUserUseCase> identifyUserUseCaseProvider;

  /**
   * Supplies an UpdateInfoUseCase, passed as updateInfoUseCase.
   */
  private final Provider<UpdateInfoUseCase> versionUpdateUseCaseProvider;

  /**
   * Supplies a LivestreamQuery, passed as livestreamQuery.
   */
  private final Provider<LivestreamQuery> setPromotedLivestreamSeenUseCaseProvider;

  private final Provider<PreferencesWrapper> preferencesProvider;

  private final Provider<SyncUseCase> syncProvider;

  /**
   * Supplies a CartShareUseCase, passed as cartShareUseCase.
   */
  private final Provider<CartShareUseCase> getSharedAndUpdateShoppingCartUseCaseProvider;

  /**
   * ConnectivityMonitor is also injected into the activity's base class by
   * HomeActivityMembersInjector; whether that instance is shared depends on the binding's scope.
   */
  private final Provider<ConnectivityMonitor> connectivityProvider;

  /**
   * The same analytics type is injected into BaseActivity, so a scoped binding would give the view
   * model and the activity one shared object.
   */
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<LiveStreamSessionUseCase> livestreamUseCaseProvider;

  /**
   * Supplies a WishlistIdUseCase, passed as wishlistIdUseCase.
   */
  private final Provider<WishlistIdUseCase> getSharedWishlistLinkUseCaseProvider;

  private final Provider<RecoListener> recoListenerProvider;

  private final Provider<TransformStringUseCase> transformStringProvider;

  private final Provider<GetUserRewardFromEndpointUseCase> userRewardProvider;

  private final Provider<DeeplinkDetector> deeplinkProvider;

  /**
   * Last of the thirty; it must stay aligned with the last parameter of newInstance and of the
   * view model constructor.
   */
  private final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * Only assigns the thirty providers; none is resolved until get(), so building the factory
   * creates no dependency. The parameter order is the same as in create and newInstance.
   */
  public HomeViewModelFactory(Provider<FacebookClientTokenBaseUseCase> getFacebookClientTokenUseCaseProvider,
      Provider<EnabledFeaturesRepository> enabledFeaturesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HomepageViewModel> homepageProvider,
      Provider<GetBottomBarViewStateUseCase> bottomBarProvider,
      Provider<DynamicLinkUtil> utilProvider, Provider<CountryHandler> countryProvider,
      Provider<CountryChangeUseCase> countryChangeUseCaseProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamProvider, Provider<UnitUseCase> fetchShoppingCartUseCaseProvider,
      Provider<WishlistItemUseCase> fetchWishlistUseCaseProvider,
      Provider<GetEmailExpirationDataUseCase> getEmailExpirationDataUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<InitApplicationUseCase> initApplicationUseCaseProvider,
      Provider<IdentifyUserUseCase> identifyUserUseCaseProvider,
      Provider<UpdateInfoUseCase> versionUpdateUseCaseProvider,
      Provider<LivestreamQuery> setPromotedLivestreamSeenUseCaseProvider, Provider<PreferencesWrapper> preferencesProvider,
      Provider<SyncUseCase> syncProvider, Provider<CartShareUseCase> getSharedAndUpdateShoppingCartUseCaseProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<KeyValueStore> keyValueStoreProvider,
      Provider<LiveStreamSessionUseCase> livestreamUseCaseProvider,
      Provider<WishlistIdUseCase> getSharedWishlistLinkUseCaseProvider, Provider<RecoListener> recoListenerProvider,
      Provider<TransformStringUseCase> transformStringProvider,
      Provider<GetUserRewardFromEndpointUseCase> userRewardProvider,
      Provider<DeeplinkDetector> deeplinkProvider,
      Provider<PerformanceTracer> performanceTracerProvider) {
    this.getFacebookClientTokenUseCaseProvider = getFacebookClientTokenUseCaseProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homepageProvider = homepageProvider;
    this.bottomBarProvider = bottomBarProvider;
    this.utilProvider = utilProvider;
    this.countryProvider = countryProvider;
    this.countryChangeUseCaseProvider = countryChangeUseCaseProvider;
    this.deeplinkParamProvider = deeplinkParamProvider;
    this.fetchShoppingCartUseCaseProvider = fetchShoppingCartUseCaseProvider;
    this.fetchWishlistUseCaseProvider = fetchWishlistUseCaseProvider;
    this.getEmailExpirationDataUseCaseProvider = getEmailExpirationDataUseCaseProvider;
    this.resendEmailVerificationUseCaseProvider = resendEmailVerificationUseCaseProvider;
    this.initApplicationUseCaseProvider = initApplicationUseCaseProvider;
    this.identifyUserUseCaseProvider = identifyUserUseCaseProvider;
    this.versionUpdateUseCaseProvider = versionUpdateUseCaseProvider;
    this.setPromotedLivestreamSeenUseCaseProvider = setPromotedLivestreamSeenUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncProvider = syncProvider;
    this.getSharedAndUpdateShoppingCartUseCaseProvider = getSharedAndUpdateShoppingCartUseCaseProvider;
    this.connectivityProvider = connectivityProvider;
    this.analyticsProvider = analyticsProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.livestreamUseCaseProvider = livestreamUseCaseProvider;
    this.getSharedWishlistLinkUseCaseProvider = getSharedWishlistLinkUseCaseProvider;
    this.recoListenerProvider = recoListenerProvider;
    this.transformStringProvider = transformStringProvider;
    this.userRewardProvider = userRewardProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  /**
   * Static creation entry for the Dagger graph. It forwards the providers unchanged and in
   * identical order to the constructor, so adding a dependency means extending the field list, the
   * constructor, create, newInstance and get together.
   */
  public static HomeViewModelFactory create(
      Provider<FacebookClientTokenBaseUseCase> getFacebookClientTokenUseCaseProvider,
      Provider<EnabledFeaturesRepository> enabledFeaturesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HomepageViewModel> homepageProvider,
      Provider<GetBottomBarViewStateUseCase> bottomBarProvider,
      Provider<DynamicLinkUtil> utilProvider, Provider<CountryHandler> countryProvider,
      Provider<CountryChangeUseCase> countryChangeUseCaseProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamProvider, Provider<UnitUseCase> fetchShoppingCartUseCaseProvider,
      Provider<WishlistItemUseCase> fetchWishlistUseCaseProvider,
      Provider<GetEmailExpirationDataUseCase> getEmailExpirationDataUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<InitApplicationUseCase> initApplicationUseCaseProvider,
      Provider<IdentifyUserUseCase> identifyUserUseCaseProvider,
      Provider<UpdateInfoUseCase> versionUpdateUseCaseProvider,
      Provider<LivestreamQuery> setPromotedLivestreamSeenUseCaseProvider, Provider<PreferencesWrapper> preferencesProvider,
      Provider<SyncUseCase> syncProvider, Provider<CartShareUseCase> getSharedAndUpdateShoppingCartUseCaseProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<KeyValueStore> keyValueStoreProvider,
      Provider<LiveStreamSessionUseCase> livestreamUseCaseProvider,
      Provider<WishlistIdUseCase> getSharedWishlistLinkUseCaseProvider, Provider<RecoListener> recoListenerProvider,
      Provider<TransformStringUseCase> transformStringProvider,
      Provider<GetUserRewardFromEndpointUseCase> userRewardProvider,
      Provider<DeeplinkDetector> deeplinkProvider,
      Provider<PerformanceTracer> performanceTracerProvider) {
    return new HomeViewModelFactory(getFacebookClientTokenUseCaseProvider, enabledFeaturesProvider, dispatcherProvider, homepageProvider, bottomBarProvider, utilProvider, countryProvider, countryChangeUseCaseProvider, deeplinkParamProvider, fetchShoppingCartUseCaseProvider, fetchWishlistUseCaseProvider, getEmailExpirationDataUseCaseProvider, resendEmailVerificationUseCaseProvider, initApplicationUseCaseProvider, identifyUserUseCaseProvider, versionUpdateUseCaseProvider, setPromotedLivestreamSeenUseCaseProvider, preferencesProvider, syncProvider, getSharedAndUpdateShoppingCartUseCaseProvider, connectivityProvider, analyticsProvider, keyValueStoreProvider, livestreamUseCaseProvider, getSharedWishlistLinkUseCaseProvider, recoListenerProvider, transformStringProvider, userRewardProvider, deeplinkProvider, performanceTracerProvider);
  }

  /**
   * Builds the view model from ready values without any provider, so a caller holding concrete
   * dependencies, for example a test, can bypass the graph. All thirty parameter types are
   * distinct, so a reordering against the HomeActivityViewModel constructor is caught at compile
   * time instead of silently swapping arguments.
   */
  public static HomeActivityViewModel newInstance(FacebookClientTokenBaseUseCase getFacebookClientTokenUseCase,
      EnabledFeaturesRepository enabledFeaturesRepository, CoroutineDispatcher dispatcher,
      HomepageViewModel homepageViewModel, GetBottomBarViewStateUseCase bottomBarUseCase,
      DynamicLinkUtil dynamicLinkUtil, CountryHandler countryHandler,
      CountryChangeUseCase countryChangeUseCase, DeeplinkParamUseCase deeplinkParamUseCase,
      UnitUseCase cartUnitUseCase, WishlistItemUseCase wishlistItemUseCase,
      GetEmailExpirationDataUseCase getEmailExpirationDataUseCase, ResendEmailVerificationUseCase resendEmailVerificationUseCase,
      InitApplicationUseCase initApplicationUseCase, IdentifyUserUseCase identifyUserUseCase,
      UpdateInfoUseCase updateInfoUseCase, LivestreamQuery livestreamQuery,
      PreferencesWrapper preferencesWrapper, SyncUseCase syncUseCase,
      CartShareUseCase cartShareUseCase, ConnectivityMonitor connectivityMonitor,
      SharedBelnelioAnalytics sharedBelnelioAnalytics, KeyValueStore keyValueStore,
      LiveStreamSessionUseCase liveStreamSessionUseCase, WishlistIdUseCase wishlistIdUseCase,
      RecoListener recoListener, TransformStringUseCase transformStringUseCase,
      GetUserRewardFromEndpointUseCase getUserRewardFromEndpointUseCase,
      DeeplinkDetector deeplinkDetector, PerformanceTracer performanceTracer) {
    // Positional call: each argument must match the constructor parameter in the same position.
    // For example, cartUnitUseCase is tenth and sits between deeplinkParamUseCase and
    // wishlistItemUseCase.
    return new HomeActivityViewModel(getFacebookClientTokenUseCase, enabledFeaturesRepository, dispatcher, homepageViewModel, bottomBarUseCase, dynamicLinkUtil, countryHandler, countryChangeUseCase, deeplinkParamUseCase, cartUnitUseCase, wishlistItemUseCase, getEmailExpirationDataUseCase, resendEmailVerificationUseCase, initApplicationUseCase, identifyUserUseCase, updateInfoUseCase, livestreamQuery, preferencesWrapper, syncUseCase, cartShareUseCase, connectivityMonitor, sharedBelnelioAnalytics, keyValueStore, liveStreamSessionUseCase, wishlistIdUseCase, recoListener, transformStringUseCase, getUserRewardFromEndpointUseCase, deeplinkDetector, performanceTracer);
  }

  @Override
  public HomeActivityViewModel get() {
    // The argument order mirrors the fields' declaration order. If any provider's get() throws, no
    // view model is built and the exception propagates out of get().
    return newInstance(getFacebookClientTokenUseCaseProvider.get(), enabledFeaturesProvider.get(), dispatcherProvider.get(), homepageProvider.get(), bottomBarProvider.get(), utilProvider.get(), countryProvider.get(), countryChangeUseCaseProvider.get(), deeplinkParamProvider.get(), fetchShoppingCartUseCaseProvider.get(), fetchWishlistUseCaseProvider.get(), getEmailExpirationDataUseCaseProvider.get(), resendEmailVerificationUseCaseProvider.get(), initApplicationUseCaseProvider.get(), identifyUserUseCaseProvider.get(), versionUpdateUseCaseProvider.get(), setPromotedLivestreamSeenUseCaseProvider.get(), preferencesProvider.get(), syncProvider.get(), getSharedAndUpdateShoppingCartUseCaseProvider.get(), connectivityProvider.get(), analyticsProvider.get(), keyValueStoreProvider.get(), livestreamUseCaseProvider.get(), getSharedWishlistLinkUseCaseProvider.get(), recoListenerProvider.get(), transformStringProvider.get(), userRewardProvider.get(), deeplinkProvider.get(), performanceTracerProvider.get());
  }
}
