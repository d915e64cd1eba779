package com.zallevex.belnelio.feature.homepage.presentation.viewmodel;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.feature.homepage.domain.usecase.AnimatedSearchTextUseCase;
import com.zallevex.belnelio.feature.homepage.domain.usecase.EventCalendarUseCase;
import com.zallevex.belnelio.feature.homepage.domain.usecase.GetHomePageUseCase;
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource;
import com.zallevex.belnelio.feature.salon.reservations.domain.usecase.GetPartnerReservationsUseCase;
import com.zallevex.belnelio.homepage.domain.useCase.ComponentFilterUseCase;
import com.zallevex.belnelio.homepage.domain.useCase.FetchUserRewardsUseCase;
import com.zallevex.belnelio.homepage.domain.useCase.ObserveUserRewardEndpointUseCase;
import com.zallevex.belnelio.model.PreferencesWrapper;
import com.zallevex.belnelio.notification.NotificationsDataSource;
import com.zallevex.belnelio.order.domain.usecase.CheckActiveOrdersPickupUseCaseImpl;
import com.zallevex.belnelio.order.domain.usecase.OrderNumberUseCase;
import com.zallevex.belnelio.pickup.domain.usecase.BaseListUseCase;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase;
import com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase;
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deeplink2.DeeplinkParamUseCase;

import dorsalin.DorsalinUtils;

import keyvalue.KeyValueStore;

import kotlinx.coroutines.CoroutineDispatcher;

import performance.PerformanceTracer;

import javax.inject.Provider;

/**
 * Builds HomePageViewModel from twenty-five inputs. The only qualified one is the
 * CoroutineDispatcher, marked DispatchersModule.Default in the metadata. A dispatcher binding
 * without that qualifier will not satisfy it.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.Default")
@ScopeMetadata
public final class HomePageViewModelFactory implements Factory<HomePageViewModel> {
  /**
   * Each field is matched to its binding by type alone; the field name plays no part in the
   * wiring.
   */
  private final Provider<GetHomePageUseCase> homePageUseCaseProvider;

  private final Provider<GetWishlistSnapshotUseCase> wishlistUseCaseProvider;

  /**
   * The Default-qualified dispatcher named in the class metadata.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EventCalendarUseCase> homePageLoaderProvider;

  private final Provider<UpdateWishlistItemUseCase> wishlistItemUseCaseProvider;

  private final Provider<GetPartnerReservationsUseCase> salonReservationUseCaseProvider;

  private final Provider<BaseListUseCase> pickupUseCaseProvider;

  private final Provider<CheckActiveOrdersPickupUseCaseImpl> orderUseCaseProvider;

  private final Provider<GetEmailExpirationDataUseCase> userUseCaseProvider;

  private final Provider<ResendEmailVerificationUseCase> userSessionUseCaseProvider;

  private final Provider<OrderNumberUseCase> orderListUseCaseProvider;

  private final Provider<PartnerReservationsLocalDataSource> salonReservationRepositoryProvider;

  private final Provider<DeeplinkParamUseCase> appConfigProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<DorsalinUtils> trackingProvider;

  private final Provider<NotificationsDataSource> notificationUseCaseProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  private final Provider<CountryHandler> preferencesProvider;

  private final Provider<KeyValueStore> shoppingCartProvider;

  private final Provider<ComponentFilterUseCase> homePageSectionUseCaseProvider;

  private final Provider<AnimatedSearchTextUseCase> homePageFeatureUseCaseProvider;

  private final Provider<ObserveUserRewardEndpointUseCase> homePageRecommendationUseCaseProvider;

  private final Provider<FetchUserRewardsUseCase> homePageBannerListUseCaseProvider;

  private final Provider<PerformanceTracer> loggerProvider;

  /**
   * The same PreferencesWrapper type is also injected into HomePageFragment by its members
   * injector, so both receive what that one binding yields.
   */
  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  /**
   * Parameter order is positional and shared by this constructor, create(), get() and
   * provideHomePageViewModel(). Adding, removing or moving an input means editing all four in
   * step. All twenty-five types differ, so a swapped pair is normally caught at compile time
   * rather than crossing bindings.
   */
  public HomePageViewModelFactory(Provider<GetHomePageUseCase> homePageUseCaseProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventCalendarUseCase> homePageLoaderProvider,
      Provider<UpdateWishlistItemUseCase> wishlistItemUseCaseProvider,
      Provider<GetPartnerReservationsUseCase> salonReservationUseCaseProvider,
      Provider<BaseListUseCase> pickupUseCaseProvider,
      Provider<CheckActiveOrdersPickupUseCaseImpl> orderUseCaseProvider,
      Provider<GetEmailExpirationDataUseCase> userUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> userSessionUseCaseProvider,
      Provider<OrderNumberUseCase> orderListUseCaseProvider,
      Provider<PartnerReservationsLocalDataSource> salonReservationRepositoryProvider,
      Provider<DeeplinkParamUseCase> appConfigProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<DorsalinUtils> trackingProvider,
      Provider<NotificationsDataSource> notificationUseCaseProvider,
      Provider<RemoteConfigApi> remoteConfigProvider, Provider<CountryHandler> preferencesProvider,
      Provider<KeyValueStore> shoppingCartProvider,
      Provider<ComponentFilterUseCase> homePageSectionUseCaseProvider,
      Provider<AnimatedSearchTextUseCase> homePageFeatureUseCaseProvider,
      Provider<ObserveUserRewardEndpointUseCase> homePageRecommendationUseCaseProvider,
      Provider<FetchUserRewardsUseCase> homePageBannerListUseCaseProvider,
      Provider<PerformanceTracer> loggerProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    // Only the handles are stored here. No dependency is fetched until get().
    this.homePageUseCaseProvider = homePageUseCaseProvider;
    this.wishlistUseCaseProvider = wishlistUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homePageLoaderProvider = homePageLoaderProvider;
    this.wishlistItemUseCaseProvider = wishlistItemUseCaseProvider;
    this.salonReservationUseCaseProvider = salonReservationUseCaseProvider;
    this.pickupUseCaseProvider = pickupUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userSessionUseCaseProvider = userSessionUseCaseProvider;
    this.orderListUseCaseProvider = orderListUseCaseProvider;
    this.salonReservationRepositoryProvider = salonReservationRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackingProvider = trackingProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.shoppingCartProvider = shoppingCartProvider;
    this.homePageSectionUseCaseProvider = homePageSectionUseCaseProvider;
    this.homePageFeatureUseCaseProvider = homePageFeatureUseCaseProvider;
    this.homePageRecommendationUseCaseProvider = homePageRecommendationUseCaseProvider;
    this.homePageBannerListUseCaseProvider = homePageBannerListUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Calls get() on all twenty-five handles in parameter order and builds a new HomePageViewModel
    // on every call. With empty scope metadata, nothing here reuses an earlier view model. If one
    // lookup throws, no view model is built and the values already fetched are dropped.
    return provideHomePageViewModel(homePageUseCaseProvider.get(), wishlistUseCaseProvider.get(), dispatcherProvider.get(), homePageLoaderProvider.get(), wishlistItemUseCaseProvider.get(), salonReservationUseCaseProvider.get(), pickupUseCaseProvider.get(), orderUseCaseProvider.get(), userUseCaseProvider.get(), userSessionUseCaseProvider.get(), orderListUseCaseProvider.get(), salonReservationRepositoryProvider.get(), appConfigProvider.get(), analyticsProvider.get(), trackingProvider.get(), notificationUseCaseProvider.get(), remoteConfigProvider.get(), preferencesProvider.get(), shoppingCartProvider.get(), homePageSectionUseCaseProvider.get(), homePageFeatureUseCaseProvider.get(), homePageRecommendationUseCaseProvider.get(), homePageBannerListUseCaseProvider.get(), loggerProvider.get(), preferencesWrapperProvider.get());
  }

  /**
   * Thin static wrapper over the constructor, taking the same twenty-five handles in the same
   * order.
   */
  public static HomePageViewModelFactory create(
      Provider<GetHomePageUseCase> homePageUseCaseProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventCalendarUseCase> homePageLoaderProvider,
      Provider<UpdateWishlistItemUseCase> wishlistItemUseCaseProvider,
      Provider<GetPartnerReservationsUseCase> salonReservationUseCaseProvider,
      Provider<BaseListUseCase> pickupUseCaseProvider,
      Provider<CheckActiveOrdersPickupUseCaseImpl> orderUseCaseProvider,
      Provider<GetEmailExpirationDataUseCase> userUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> userSessionUseCaseProvider,
      Provider<OrderNumberUseCase> orderListUseCaseProvider,
      Provider<PartnerReservationsLocalDataSource> salonReservationRepositoryProvider,
      Provider<DeeplinkParamUseCase> appConfigProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<DorsalinUtils> trackingProvider,
      Provider<NotificationsDataSource> notificationUseCaseProvider,
      Provider<RemoteConfigApi> remoteConfigProvider, Provider<CountryHandler> preferencesProvider,
      Provider<KeyValueStore> shoppingCartProvider,
      Provider<ComponentFilterUseCase> homePageSectionUseCaseProvider,
      Provider<AnimatedSearchTextUseCase> homePageFeatureUseCaseProvider,
      Provider<ObserveUserRewardEndpointUseCase> homePageRecommendationUseCaseProvider,
      Provider<FetchUserRewardsUseCase> homePageBannerListUseCaseProvider,
      Provider<PerformanceTracer> loggerProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    return new HomePageViewModelFactory(homePageUseCaseProvider, wishlistUseCaseProvider, dispatcherProvider, homePageLoaderProvider, wishlistItemUseCaseProvider, salonReservationUseCaseProvider, pickupUseCaseProvider, orderUseCaseProvider, userUseCaseProvider, userSessionUseCaseProvider, orderListUseCaseProvider, salonReservationRepositoryProvider, appConfigProvider, analyticsProvider, trackingProvider, notificationUseCaseProvider, remoteConfigProvider, preferencesProvider, shoppingCartProvider, homePageSectionUseCaseProvider, homePageFeatureUseCaseProvider, homePageRecommendationUseCaseProvider, homePageBannerListUseCaseProvider, loggerProvider, preferencesWrapperProvider);
  }

  /**
   * Callable on its own with plain instances to build one view model. Unlike the deeplink
   * factories, it calls the constructor rather than a module method, so HomePageViewModel's
   * constructor must accept exactly this list in this order.
   */
  public static HomePageViewModel provideHomePageViewModel(GetHomePageUseCase homePageUseCase,
      GetWishlistSnapshotUseCase wishlistUseCase, CoroutineDispatcher dispatcher,
      EventCalendarUseCase homePageLoader, UpdateWishlistItemUseCase wishlistItemUseCase,
      GetPartnerReservationsUseCase salonReservationUseCase, BaseListUseCase pickupUseCase,
      CheckActiveOrdersPickupUseCaseImpl orderUseCase, GetEmailExpirationDataUseCase userUseCase,
      ResendEmailVerificationUseCase userSessionUseCase, OrderNumberUseCase orderListUseCase,
      PartnerReservationsLocalDataSource salonReservationRepository,
      DeeplinkParamUseCase appConfig, SharedBelnelioAnalytics analytics, DorsalinUtils tracking,
      NotificationsDataSource notificationUseCase, RemoteConfigApi remoteConfig,
      CountryHandler preferences, KeyValueStore shoppingCart,
      ComponentFilterUseCase homePageSectionUseCase,
      AnimatedSearchTextUseCase homePageFeatureUseCase,
      ObserveUserRewardEndpointUseCase homePageRecommendationUseCase,
      FetchUserRewardsUseCase homePageBannerListUseCase, PerformanceTracer logger,
      PreferencesWrapper preferencesWrapper) {
    // No checks are made on the way through. Each argument reaches the view model constructor as
    // given.
    return new HomePageViewModel(homePageUseCase, wishlistUseCase, dispatcher, homePageLoader, wishlistItemUseCase, salonReservationUseCase, pickupUseCase, orderUseCase, userUseCase, userSessionUseCase, orderListUseCase, salonReservationRepository, appConfig, analytics, tracking, notificationUseCase, remoteConfig, preferences, shoppingCart, homePageSectionUseCase, homePageFeatureUseCase, homePageRecommendationUseCase, homePageBannerListUseCase, logger, preferencesWrapper);
  }
}
