/*
 * Creates HomePageViewModel instances from 25 injected inputs. The constructor and create store
 * one provider per input. get reads every provider once, in a fixed order, and passes the values
 * to the static provideHomePageViewModel, which calls the HomePageViewModel constructor in that
 * same order. Nothing is cached, so each get builds a new view model from freshly read inputs. The
 * class metadata names only the DispatchersModule.Default qualifier.
 */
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
 * Since the scope metadata names no scope, this class never keeps one shared view model; the
 * container calls get whenever it needs one.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.Default")
@ScopeMetadata
public final class HomePageViewModelFactory implements Factory<HomePageViewModel> {
  /**
   * First of the 25 inputs. Field order here matches the argument order in the constructor,
   * create, get and provideHomePageViewModel, and arguments are matched by position only, so all
   * four lists must change together.
   */
  private final Provider<GetHomePageUseCase> homePageUseCaseProvider;

  /**
   * Second input, read right after the home page use case on each get.
   */
  private final Provider<GetWishlistSnapshotUseCase> wishlistUseCaseProvider;

  /**
   * Third input and the only one from kotlinx.coroutines. It is passed on to the view model as
   * read.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Fourth in every argument list.
   */
  private final Provider<EventCalendarUseCase> getEventCalendarUseCaseProvider;

  /**
   * Fifth input, separate from the second, which is a GetWishlistSnapshotUseCase.
   */
  private final Provider<UpdateWishlistItemUseCase> wishlistItemUseCaseProvider;

  /**
   * Sixth in every argument list.
   */
  private final Provider<GetPartnerReservationsUseCase> salonReservationUseCaseProvider;

  /**
   * Seventh in every argument list.
   */
  private final Provider<BaseListUseCase> pickupUseCaseProvider;

  /**
   * Eighth input; its declared type is the Impl class itself.
   */
  private final Provider<CheckActiveOrdersPickupUseCaseImpl> orderUseCaseProvider;

  /**
   * Ninth in every argument list.
   */
  private final Provider<GetEmailExpirationDataUseCase> userUseCaseProvider;

  /**
   * Tenth in every argument list.
   */
  private final Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider;

  /**
   * Eleventh in every argument list.
   */
  private final Provider<OrderNumberUseCase> setDismissedReadyToPickupOrderUseCaseProvider;

  /**
   * Twelfth in every argument list.
   */
  private final Provider<PartnerReservationsLocalDataSource> salonReservationRepositoryProvider;

  /**
   * Thirteenth input, a DeeplinkParamUseCase from the deeplink2 package.
   */
  private final Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider;

  /**
   * Fourteenth input; the same analytics type also feeds HomePageFragmentMembersInjector.
   */
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Fifteenth in every argument list.
   */
  private final Provider<DorsalinUtils> trackingProvider;

  /**
   * Sixteenth in every argument list.
   */
  private final Provider<NotificationsDataSource> notificationUseCaseProvider;

  /**
   * Seventeenth in every argument list.
   */
  private final Provider<RemoteConfigApi> remoteConfigProvider;

  /**
   * Eighteenth input; CountryHandler is also an input of HomePageUseCaseFactory and
   * ResolverRetrofitFactory.
   */
  private final Provider<CountryHandler> countryHandlerProvider;

  /**
   * Nineteenth in every argument list.
   */
  private final Provider<KeyValueStore> keyValueStoreProvider;

  /**
   * Twentieth in every argument list.
   */
  private final Provider<ComponentFilterUseCase> homePageSectionUseCaseProvider;

  /**
   * Twenty-first in every argument list.
   */
  private final Provider<AnimatedSearchTextUseCase> animatedSearchTextUseCaseProvider;

  /**
   * Twenty-second in every argument list.
   */
  private final Provider<ObserveUserRewardEndpointUseCase> getUserRewardErrorMessageUseCaseProvider;

  /**
   * Twenty-third in every argument list.
   */
  private final Provider<FetchUserRewardsUseCase> fetchUserRewardsUseCaseProvider;

  /**
   * Twenty-fourth in every argument list.
   */
  private final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * Last of the 25 inputs; PreferencesWrapper is also what HomePageFragmentMembersInjector writes
   * into the fragment.
   */
  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  /**
   * Only stores the 25 providers. No input is resolved until get runs, so building this factory
   * touches none of the dependencies.
   */
  public HomePageViewModelFactory(Provider<GetHomePageUseCase> homePageUseCaseProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventCalendarUseCase> getEventCalendarUseCaseProvider,
      Provider<UpdateWishlistItemUseCase> wishlistItemUseCaseProvider,
      Provider<GetPartnerReservationsUseCase> salonReservationUseCaseProvider,
      Provider<BaseListUseCase> pickupUseCaseProvider,
      Provider<CheckActiveOrdersPickupUseCaseImpl> orderUseCaseProvider,
      Provider<GetEmailExpirationDataUseCase> userUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<OrderNumberUseCase> setDismissedReadyToPickupOrderUseCaseProvider,
      Provider<PartnerReservationsLocalDataSource> salonReservationRepositoryProvider,
      Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<DorsalinUtils> trackingProvider,
      Provider<NotificationsDataSource> notificationUseCaseProvider,
      Provider<RemoteConfigApi> remoteConfigProvider, Provider<CountryHandler> countryHandlerProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<ComponentFilterUseCase> homePageSectionUseCaseProvider,
      Provider<AnimatedSearchTextUseCase> animatedSearchTextUseCaseProvider,
      Provider<ObserveUserRewardEndpointUseCase> getUserRewardErrorMessageUseCaseProvider,
      Provider<FetchUserRewardsUseCase> fetchUserRewardsUseCaseProvider,
      Provider<PerformanceTracer> performanceTracerProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    this.homePageUseCaseProvider = homePageUseCaseProvider;
    this.wishlistUseCaseProvider = wishlistUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getEventCalendarUseCaseProvider = getEventCalendarUseCaseProvider;
    this.wishlistItemUseCaseProvider = wishlistItemUseCaseProvider;
    this.salonReservationUseCaseProvider = salonReservationUseCaseProvider;
    this.pickupUseCaseProvider = pickupUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.resendEmailVerificationUseCaseProvider = resendEmailVerificationUseCaseProvider;
    this.setDismissedReadyToPickupOrderUseCaseProvider = setDismissedReadyToPickupOrderUseCaseProvider;
    this.salonReservationRepositoryProvider = salonReservationRepositoryProvider;
    this.resolveUrlUseCaseProvider = resolveUrlUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackingProvider = trackingProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.homePageSectionUseCaseProvider = homePageSectionUseCaseProvider;
    this.animatedSearchTextUseCaseProvider = animatedSearchTextUseCaseProvider;
    this.getUserRewardErrorMessageUseCaseProvider = getUserRewardErrorMessageUseCaseProvider;
    this.fetchUserRewardsUseCaseProvider = fetchUserRewardsUseCaseProvider;
    this.performanceTracerProvider = performanceTracerProvider;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Providers are read left to right in field order, one get each. For example, the 13th read is
    // resolveUrlUseCaseProvider and the 25th is preferencesWrapperProvider. If any provider
    // throws, the later ones are not read and no view model is built.
    return provideHomePageViewModel(homePageUseCaseProvider.get(), wishlistUseCaseProvider.get(), dispatcherProvider.get(), getEventCalendarUseCaseProvider.get(), wishlistItemUseCaseProvider.get(), salonReservationUseCaseProvider.get(), pickupUseCaseProvider.get(), orderUseCaseProvider.get(), userUseCaseProvider.get(), resendEmailVerificationUseCaseProvider.get(), setDismissedReadyToPickupOrderUseCaseProvider.get(), salonReservationRepositoryProvider.get(), resolveUrlUseCaseProvider.get(), analyticsProvider.get(), trackingProvider.get(), notificationUseCaseProvider.get(), remoteConfigProvider.get(), countryHandlerProvider.get(), keyValueStoreProvider.get(), homePageSectionUseCaseProvider.get(), animatedSearchTextUseCaseProvider.get(), getUserRewardErrorMessageUseCaseProvider.get(), fetchUserRewardsUseCaseProvider.get(), performanceTracerProvider.get(), preferencesWrapperProvider.get());
  }

  public static HomePageViewModelFactory create(
      Provider<GetHomePageUseCase> homePageUseCaseProvider,
      Provider<GetWishlistSnapshotUseCase> wishlistUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EventCalendarUseCase> getEventCalendarUseCaseProvider,
      Provider<UpdateWishlistItemUseCase> wishlistItemUseCaseProvider,
      Provider<GetPartnerReservationsUseCase> salonReservationUseCaseProvider,
      Provider<BaseListUseCase> pickupUseCaseProvider,
      Provider<CheckActiveOrdersPickupUseCaseImpl> orderUseCaseProvider,
      Provider<GetEmailExpirationDataUseCase> userUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider,
      Provider<OrderNumberUseCase> setDismissedReadyToPickupOrderUseCaseProvider,
      Provider<PartnerReservationsLocalDataSource> salonReservationRepositoryProvider,
      Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<DorsalinUtils> trackingProvider,
      Provider<NotificationsDataSource> notificationUseCaseProvider,
      Provider<RemoteConfigApi> remoteConfigProvider, Provider<CountryHandler> countryHandlerProvider,
      Provider<KeyValueStore> keyValueStoreProvider,
      Provider<ComponentFilterUseCase> homePageSectionUseCaseProvider,
      Provider<AnimatedSearchTextUseCase> animatedSearchTextUseCaseProvider,
      Provider<ObserveUserRewardEndpointUseCase> getUserRewardErrorMessageUseCaseProvider,
      Provider<FetchUserRewardsUseCase> fetchUserRewardsUseCaseProvider,
      Provider<PerformanceTracer> performanceTracerProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    // Does the same as calling the constructor, with no added checks and the same 25-argument
    // order.
    return new HomePageViewModelFactory(homePageUseCaseProvider, wishlistUseCaseProvider, dispatcherProvider, getEventCalendarUseCaseProvider, wishlistItemUseCaseProvider, salonReservationUseCaseProvider, pickupUseCaseProvider, orderUseCaseProvider, userUseCaseProvider, resendEmailVerificationUseCaseProvider, setDismissedReadyToPickupOrderUseCaseProvider, salonReservationRepositoryProvider, resolveUrlUseCaseProvider, analyticsProvider, trackingProvider, notificationUseCaseProvider, remoteConfigProvider, countryHandlerProvider, keyValueStoreProvider, homePageSectionUseCaseProvider, animatedSearchTextUseCaseProvider, getUserRewardErrorMessageUseCaseProvider, fetchUserRewardsUseCaseProvider, performanceTracerProvider, preferencesWrapperProvider);
  }

  public static HomePageViewModel provideHomePageViewModel(GetHomePageUseCase homePageUseCase,
      GetWishlistSnapshotUseCase wishlistUseCase, CoroutineDispatcher dispatcher,
      EventCalendarUseCase getEventCalendarUseCase, UpdateWishlistItemUseCase wishlistItemUseCase,
      GetPartnerReservationsUseCase salonReservationUseCase, BaseListUseCase pickupUseCase,
      CheckActiveOrdersPickupUseCaseImpl orderUseCase, GetEmailExpirationDataUseCase userUseCase,
      ResendEmailVerificationUseCase resendEmailVerificationUseCase, OrderNumberUseCase setDismissedReadyToPickupOrderUseCase,
      PartnerReservationsLocalDataSource salonReservationRepository,
      DeeplinkParamUseCase resolveUrlUseCase, SharedBelnelioAnalytics analytics, DorsalinUtils tracking,
      NotificationsDataSource notificationUseCase, RemoteConfigApi remoteConfig,
      CountryHandler countryHandler, KeyValueStore keyValueStore,
      ComponentFilterUseCase homePageSectionUseCase,
      AnimatedSearchTextUseCase animatedSearchTextUseCase,
      ObserveUserRewardEndpointUseCase getUserRewardErrorMessageUseCase,
      FetchUserRewardsUseCase fetchUserRewardsUseCase, PerformanceTracer performanceTracer,
      PreferencesWrapper preferencesWrapper) {
    // Runs the HomePageViewModel constructor directly, with no null check here. Because the method
    // is static, a caller with ready inputs can skip the providers.
    return new HomePageViewModel(homePageUseCase, wishlistUseCase, dispatcher, getEventCalendarUseCase, wishlistItemUseCase, salonReservationUseCase, pickupUseCase, orderUseCase, userUseCase, resendEmailVerificationUseCase, setDismissedReadyToPickupOrderUseCase, salonReservationRepository, resolveUrlUseCase, analytics, tracking, notificationUseCase, remoteConfig, countryHandler, keyValueStore, homePageSectionUseCase, animatedSearchTextUseCase, getUserRewardErrorMessageUseCase, fetchUserRewardsUseCase, performanceTracer, preferencesWrapper);
  }
}
