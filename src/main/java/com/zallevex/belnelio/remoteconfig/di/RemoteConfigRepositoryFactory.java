/*
 * Assembles the RemoteConfigApi from a coroutine scope, the RemoteConfigHelper and eighteen use
 * cases, passing them all to RemoteConfigModule.provideRemoteConfig and rejecting a null result.
 * The same twenty dependencies travel in one fixed order through the constructor, create(), get()
 * and proxyProvideRemoteConfig, and that order must match the module method's parameters. No
 * provider is resolved until get(). Each get() resolves all twenty once and calls the module
 * again, since this class caches nothing despite the singleton scope it records.
 * WheelOfFortuneBaseUseCase and WatchdogEnabledBaseUseCase are also the result types of
 * RemoteConfigGsonParserUseCaseFactory and RemoteConfigUseCaseFactory.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;
import com.zallevex.belnelio.remoteconfig.domain.usecase.AppGameListUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.BazaarvoiceConfigUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.BooleanFlagUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentBaseUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.CjConfigUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.ConsentEnabledUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.FeatureFlagsBaseUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.GalleryVariantUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.HpCarouselBaseUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.LivestreamEnabledBaseUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.PickupReadyHomeBannerUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.ProfileQrEnabledBaseUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.StringListUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.UserRewardsUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.WatchdogEnabledBaseUseCase;
import com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneBaseUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier are annotation metadata only; no code in this class applies either of
 * them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope")
@DaggerGenerated
public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigApi> {
  /**
   * Resolved on every get(), so the new RemoteConfigApi receives whatever scope the provider
   * yields at that moment.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The helper is handed to the module alongside the use cases. The use-case factories in this
   * package take a helper provider as well.
   */
  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  /**
   * Field names here do not always describe the type they hold: this one carries a
   * ComponentConfigUseCase and feeds the componentConfig parameter of the module call.
   */
  private final Provider<ComponentConfigUseCase> getCountDownTimerCounterUseCaseProvider;

  /**
   * Feeds the hpCarousel argument, third after scope and helper.
   */
  private final Provider<HpCarouselBaseUseCase> getHpCarouselUseCaseProvider;

  /**
   * Carries an AppGameListUseCase and feeds the appGame parameter.
   */
  private final Provider<AppGameListUseCase> getAppGameUseCaseProvider;

  private final Provider<LivestreamEnabledBaseUseCase> getLivestreamEnabledUseCaseProvider;

  /**
   * Holds a FeatureFlagsBaseUseCase and is passed as the featureFlags argument, whatever its name
   * suggests.
   */
  private final Provider<FeatureFlagsBaseUseCase> getEventCalendarEnabledUseCaseProvider;

  /**
   * Holds a ProfileQrEnabledBaseUseCase, which goes to the profileQr parameter.
   */
  private final Provider<ProfileQrEnabledBaseUseCase> getCustomerCardEnabledUseCaseProvider;

  /**
   * Carries the CjConfigUseCase that becomes the cjConfig argument.
   */
  private final Provider<CjConfigUseCase> getGetCjConfigurationUseCaseProvider;

  private final Provider<ConsentEnabledUseCase> getConsentEnabledUseCaseProvider;

  private final Provider<GalleryVariantUseCase> getProductDetailGalleryVariantUseCaseProvider;

  /**
   * Holds a PickupReadyHomeBannerUseCase, passed as pickupReady.
   */
  private final Provider<PickupReadyHomeBannerUseCase> getActiveOrderBannerEnabledUseCaseProvider;

  private final Provider<BazaarvoiceConfigUseCase> bazaarvoiceRemoteConfigUseCaseProvider;

  /**
   * Its type is the one RemoteConfigUseCaseFactory produces; it is passed as watchdogEnabled.
   */
  private final Provider<WatchdogEnabledBaseUseCase> isWatchdogEnabledUseCaseProvider;

  /**
   * Holds a StringListUseCase, passed as stringList; the field name alone does not reveal the
   * type.
   */
  private final Provider<StringListUseCase> getPickupAtBranchNamesUseCaseProvider;

  /**
   * Holds a BooleanFlagUseCase, which goes to the booleanFlag parameter.
   */
  private final Provider<BooleanFlagUseCase> getPickupPaymentChangeEnabledUseCaseProvider;

  /**
   * Holds a CountryFlagUseCase, passed as countryFlag.
   */
  private final Provider<CountryFlagUseCase> getAppsflyerConsentCountriesUseCaseProvider;

  /**
   * Carries a BrConsentBaseUseCase for the brConsent parameter.
   */
  private final Provider<BrConsentBaseUseCase> getDorsalinConsentEnabledUseCaseProvider;

  /**
   * Its type is the one RemoteConfigGsonParserUseCaseFactory produces; it is passed as
   * wheelOfFortune.
   */
  private final Provider<WheelOfFortuneBaseUseCase> getWheelOfFortuneUseCaseProvider;

  /**
   * Last input; it feeds userRewards, the final parameter of the module call.
   */
  private final Provider<UserRewardsUseCase> getUserRewardsUseCaseProvider;

  /**
   * Only stores the twenty providers without calling any, so building the factory creates no
   * dependency. A null provider would only surface later, as a NullPointerException inside get().
   */
  public RemoteConfigRepositoryFactory(Provider<CoroutineScope> scopeProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<ComponentConfigUseCase> getCountDownTimerCounterUseCaseProvider,
      Provider<HpCarouselBaseUseCase> getHpCarouselUseCaseProvider,
      Provider<AppGameListUseCase> getAppGameUseCaseProvider,
      Provider<LivestreamEnabledBaseUseCase> getLivestreamEnabledUseCaseProvider,
      Provider<FeatureFlagsBaseUseCase> getEventCalendarEnabledUseCaseProvider,
      Provider<ProfileQrEnabledBaseUseCase> getCustomerCardEnabledUseCaseProvider,
      Provider<CjConfigUseCase> getGetCjConfigurationUseCaseProvider,
      Provider<ConsentEnabledUseCase> getConsentEnabledUseCaseProvider,
      Provider<GalleryVariantUseCase> getProductDetailGalleryVariantUseCaseProvider,
      Provider<PickupReadyHomeBannerUseCase> getActiveOrderBannerEnabledUseCaseProvider,
      Provider<BazaarvoiceConfigUseCase> bazaarvoiceRemoteConfigUseCaseProvider,
      Provider<WatchdogEnabledBaseUseCase> isWatchdogEnabledUseCaseProvider,
      Provider<StringListUseCase> getPickupAtBranchNamesUseCaseProvider,
      Provider<BooleanFlagUseCase> getPickupPaymentChangeEnabledUseCaseProvider,
      Provider<CountryFlagUseCase> getAppsflyerConsentCountriesUseCaseProvider,
      Provider<BrConsentBaseUseCase> getDorsalinConsentEnabledUseCaseProvider,
      Provider<WheelOfFortuneBaseUseCase> getWheelOfFortuneUseCaseProvider,
      Provider<UserRewardsUseCase> getUserRewardsUseCaseProvider) {
    // Each provider goes into a final field unchecked, so the set of dependencies stays fixed for
    // the factory's lifetime.
    this.scopeProvider = scopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getCountDownTimerCounterUseCaseProvider = getCountDownTimerCounterUseCaseProvider;
    this.getHpCarouselUseCaseProvider = getHpCarouselUseCaseProvider;
    this.getAppGameUseCaseProvider = getAppGameUseCaseProvider;
    this.getLivestreamEnabledUseCaseProvider = getLivestreamEnabledUseCaseProvider;
    this.getEventCalendarEnabledUseCaseProvider = getEventCalendarEnabledUseCaseProvider;
    this.getCustomerCardEnabledUseCaseProvider = getCustomerCardEnabledUseCaseProvider;
    this.getGetCjConfigurationUseCaseProvider = getGetCjConfigurationUseCaseProvider;
    this.getConsentEnabledUseCaseProvider = getConsentEnabledUseCaseProvider;
    this.getProductDetailGalleryVariantUseCaseProvider = getProductDetailGalleryVariantUseCaseProvider;
    this.getActiveOrderBannerEnabledUseCaseProvider = getActiveOrderBannerEnabledUseCaseProvider;
    this.bazaarvoiceRemoteConfigUseCaseProvider = bazaarvoiceRemoteConfigUseCaseProvider;
    this.isWatchdogEnabledUseCaseProvider = isWatchdogEnabledUseCaseProvider;
    this.getPickupAtBranchNamesUseCaseProvider = getPickupAtBranchNamesUseCaseProvider;
    this.getPickupPaymentChangeEnabledUseCaseProvider = getPickupPaymentChangeEnabledUseCaseProvider;
    this.getAppsflyerConsentCountriesUseCaseProvider = getAppsflyerConsentCountriesUseCaseProvider;
    this.getDorsalinConsentEnabledUseCaseProvider = getDorsalinConsentEnabledUseCaseProvider;
    this.getWheelOfFortuneUseCaseProvider = getWheelOfFortuneUseCaseProvider;
    this.getUserRewardsUseCaseProvider = getUserRewardsUseCaseProvider;
  }

  @Override
  public RemoteConfigApi get() {
    // Arguments are resolved left to right: scope, helper, then the use cases in field order. If
    // one provider throws, those after it are never asked and the module is not called. Each call
    // is a new module invocation, so two get() calls can return two distinct RemoteConfigApi
    // objects.
    return proxyProvideRemoteConfig(scopeProvider.get(), remoteConfigProvider.get(), getCountDownTimerCounterUseCaseProvider.get(), getHpCarouselUseCaseProvider.get(), getAppGameUseCaseProvider.get(), getLivestreamEnabledUseCaseProvider.get(), getEventCalendarEnabledUseCaseProvider.get(), getCustomerCardEnabledUseCaseProvider.get(), getGetCjConfigurationUseCaseProvider.get(), getConsentEnabledUseCaseProvider.get(), getProductDetailGalleryVariantUseCaseProvider.get(), getActiveOrderBannerEnabledUseCaseProvider.get(), bazaarvoiceRemoteConfigUseCaseProvider.get(), isWatchdogEnabledUseCaseProvider.get(), getPickupAtBranchNamesUseCaseProvider.get(), getPickupPaymentChangeEnabledUseCaseProvider.get(), getAppsflyerConsentCountriesUseCaseProvider.get(), getDorsalinConsentEnabledUseCaseProvider.get(), getWheelOfFortuneUseCaseProvider.get(), getUserRewardsUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time, unlike GsonFactory's shared instance. Its parameter order is
   * identical to the constructor's.
   */
  public static RemoteConfigRepositoryFactory create(Provider<CoroutineScope> scopeProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<ComponentConfigUseCase> getCountDownTimerCounterUseCaseProvider,
      Provider<HpCarouselBaseUseCase> getHpCarouselUseCaseProvider,
      Provider<AppGameListUseCase> getAppGameUseCaseProvider,
      Provider<LivestreamEnabledBaseUseCase> getLivestreamEnabledUseCaseProvider,
      Provider<FeatureFlagsBaseUseCase> getEventCalendarEnabledUseCaseProvider,
      Provider<ProfileQrEnabledBaseUseCase> getCustomerCardEnabledUseCaseProvider,
      Provider<CjConfigUseCase> getGetCjConfigurationUseCaseProvider,
      Provider<ConsentEnabledUseCase> getConsentEnabledUseCaseProvider,
      Provider<GalleryVariantUseCase> getProductDetailGalleryVariantUseCaseProvider,
      Provider<PickupReadyHomeBannerUseCase> getActiveOrderBannerEnabledUseCaseProvider,
      Provider<BazaarvoiceConfigUseCase> bazaarvoiceRemoteConfigUseCaseProvider,
      Provider<WatchdogEnabledBaseUseCase> isWatchdogEnabledUseCaseProvider,
      Provider<StringListUseCase> getPickupAtBranchNamesUseCaseProvider,
      Provider<BooleanFlagUseCase> getPickupPaymentChangeEnabledUseCaseProvider,
      Provider<CountryFlagUseCase> getAppsflyerConsentCountriesUseCaseProvider,
      Provider<BrConsentBaseUseCase> getDorsalinConsentEnabledUseCaseProvider,
      Provider<WheelOfFortuneBaseUseCase> getWheelOfFortuneUseCaseProvider,
      Provider<UserRewardsUseCase> getUserRewardsUseCaseProvider) {
    return new RemoteConfigRepositoryFactory(scopeProvider, remoteConfigProvider, getCountDownTimerCounterUseCaseProvider, getHpCarouselUseCaseProvider, getAppGameUseCaseProvider, getLivestreamEnabledUseCaseProvider, getEventCalendarEnabledUseCaseProvider, getCustomerCardEnabledUseCaseProvider, getGetCjConfigurationUseCaseProvider, getConsentEnabledUseCaseProvider, getProductDetailGalleryVariantUseCaseProvider, getActiveOrderBannerEnabledUseCaseProvider, bazaarvoiceRemoteConfigUseCaseProvider, isWatchdogEnabledUseCaseProvider, getPickupAtBranchNamesUseCaseProvider, getPickupPaymentChangeEnabledUseCaseProvider, getAppsflyerConsentCountriesUseCaseProvider, getDorsalinConsentEnabledUseCaseProvider, getWheelOfFortuneUseCaseProvider, getUserRewardsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds built values skip all twenty providers. The arguments pass
   * straight through in the order the module method declares them. Because positions, not names,
   * decide the mapping, any reordering here must be mirrored in get() and in the module.
   */
  public static RemoteConfigApi proxyProvideRemoteConfig(
      CoroutineScope scope, RemoteConfigHelper remoteConfigHelper,
      ComponentConfigUseCase componentConfig, HpCarouselBaseUseCase hpCarousel,
      AppGameListUseCase appGame, LivestreamEnabledBaseUseCase livestream,
      FeatureFlagsBaseUseCase featureFlags, ProfileQrEnabledBaseUseCase profileQr,
      CjConfigUseCase cjConfig, ConsentEnabledUseCase consentEnabled,
      GalleryVariantUseCase galleryVariant, PickupReadyHomeBannerUseCase pickupReady,
      BazaarvoiceConfigUseCase bazaarvoice, WatchdogEnabledBaseUseCase watchdogEnabled,
      StringListUseCase stringList, BooleanFlagUseCase booleanFlag, CountryFlagUseCase countryFlag,
      BrConsentBaseUseCase brConsent, WheelOfFortuneBaseUseCase wheelOfFortune,
      UserRewardsUseCase userRewards) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfig(scope, remoteConfigHelper, componentConfig, hpCarousel, appGame, livestream, featureFlags, profileQr, cjConfig, consentEnabled, galleryVariant, pickupReady, bazaarvoice, watchdogEnabled, stringList, booleanFlag, countryFlag, brConsent, wheelOfFortune, userRewards));
  }
}
