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
 * Singleton-scoped RemoteConfigApi. The listed qualifier ties the CoroutineScope to the
 * DefaultSingletonCoroutineScope binding, so work launched by the repository runs in a scope
 * matching its own singleton lifetime rather than in an unqualified scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope")
@DaggerGenerated
public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigApi> {
  /**
   * Twenty providers in all: the coroutine scope, the helper, and eighteen use cases. Each field
   * is only read in get().
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  /**
   * Field names follow the constructor parameter names as they stand. Only the declared type
   * identifies which use case a provider supplies.
   */
  private final Provider<ComponentConfigUseCase> useCaseMProvider;

  private final Provider<HpCarouselBaseUseCase> useCaseWProvider;

  private final Provider<AppGameListUseCase> useCaseCProvider;

  private final Provider<LivestreamEnabledBaseUseCase> useCaseYProvider;

  private final Provider<FeatureFlagsBaseUseCase> useCaseQProvider;

  private final Provider<ProfileQrEnabledBaseUseCase> useCaseOProvider;

  private final Provider<CjConfigUseCase> useCaseIProvider;

  private final Provider<ConsentEnabledUseCase> useCaseKProvider;

  private final Provider<GalleryVariantUseCase> useCaseG0Provider;

  private final Provider<PickupReadyHomeBannerUseCase> useCaseAProvider;

  private final Provider<BazaarvoiceConfigUseCase> useCaseGProvider;

  private final Provider<WatchdogEnabledBaseUseCase> useCaseQ0Provider;

  private final Provider<StringListUseCase> useCaseA0Provider;

  private final Provider<BooleanFlagUseCase> useCaseD0Provider;

  private final Provider<CountryFlagUseCase> useCaseEProvider;

  private final Provider<BrConsentBaseUseCase> useCaseSProvider;

  private final Provider<WheelOfFortuneBaseUseCase> useCaseO0Provider;

  private final Provider<UserRewardsUseCase> useCaseL0Provider;

  /**
   * Parameter order is part of the contract with create() and get(). All twenty types are
   * distinct, so swapping two arguments fails to compile instead of silently miswiring.
   */
  public RemoteConfigRepositoryFactory(Provider<CoroutineScope> scopeProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<ComponentConfigUseCase> useCaseMProvider,
      Provider<HpCarouselBaseUseCase> useCaseWProvider,
      Provider<AppGameListUseCase> useCaseCProvider,
      Provider<LivestreamEnabledBaseUseCase> useCaseYProvider,
      Provider<FeatureFlagsBaseUseCase> useCaseQProvider,
      Provider<ProfileQrEnabledBaseUseCase> useCaseOProvider,
      Provider<CjConfigUseCase> useCaseIProvider,
      Provider<ConsentEnabledUseCase> useCaseKProvider,
      Provider<GalleryVariantUseCase> useCaseG0Provider,
      Provider<PickupReadyHomeBannerUseCase> useCaseAProvider,
      Provider<BazaarvoiceConfigUseCase> useCaseGProvider,
      Provider<WatchdogEnabledBaseUseCase> useCaseQ0Provider,
      Provider<StringListUseCase> useCaseA0Provider,
      Provider<BooleanFlagUseCase> useCaseD0Provider,
      Provider<CountryFlagUseCase> useCaseEProvider,
      Provider<BrConsentBaseUseCase> useCaseSProvider,
      Provider<WheelOfFortuneBaseUseCase> useCaseO0Provider,
      Provider<UserRewardsUseCase> useCaseL0Provider) {
    this.scopeProvider = scopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.useCaseMProvider = useCaseMProvider;
    this.useCaseWProvider = useCaseWProvider;
    this.useCaseCProvider = useCaseCProvider;
    this.useCaseYProvider = useCaseYProvider;
    this.useCaseQProvider = useCaseQProvider;
    this.useCaseOProvider = useCaseOProvider;
    this.useCaseIProvider = useCaseIProvider;
    this.useCaseKProvider = useCaseKProvider;
    this.useCaseG0Provider = useCaseG0Provider;
    this.useCaseAProvider = useCaseAProvider;
    this.useCaseGProvider = useCaseGProvider;
    this.useCaseQ0Provider = useCaseQ0Provider;
    this.useCaseA0Provider = useCaseA0Provider;
    this.useCaseD0Provider = useCaseD0Provider;
    this.useCaseEProvider = useCaseEProvider;
    this.useCaseSProvider = useCaseSProvider;
    this.useCaseO0Provider = useCaseO0Provider;
    this.useCaseL0Provider = useCaseL0Provider;
  }

  /**
   * This class stores no RemoteConfigApi, and each get() builds a new one. Reuse across the app
   * relies on the singleton scope being applied around this factory.
   */
  @Override
  public RemoteConfigApi get() {
    // All twenty providers are resolved eagerly, left to right in argument order, before the
    // repository exists. Every use case is therefore created even if the repository never touches
    // some of them. Unscoped use cases such as WatchdogEnabledBaseUseCase and
    // WheelOfFortuneBaseUseCase are newly built for each call.
    return proxyProvideRemoteConfig(scopeProvider.get(), remoteConfigProvider.get(), useCaseMProvider.get(), useCaseWProvider.get(), useCaseCProvider.get(), useCaseYProvider.get(), useCaseQProvider.get(), useCaseOProvider.get(), useCaseIProvider.get(), useCaseKProvider.get(), useCaseG0Provider.get(), useCaseAProvider.get(), useCaseGProvider.get(), useCaseQ0Provider.get(), useCaseA0Provider.get(), useCaseD0Provider.get(), useCaseEProvider.get(), useCaseSProvider.get(), useCaseO0Provider.get(), useCaseL0Provider.get());
  }

  /**
   * Unlike the dependency-free Gson factory, this returns a new factory on every call, because it
   * captures the given providers.
   */
  public static RemoteConfigRepositoryFactory create(Provider<CoroutineScope> scopeProvider,
      Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<ComponentConfigUseCase> useCaseMProvider,
      Provider<HpCarouselBaseUseCase> useCaseWProvider,
      Provider<AppGameListUseCase> useCaseCProvider,
      Provider<LivestreamEnabledBaseUseCase> useCaseYProvider,
      Provider<FeatureFlagsBaseUseCase> useCaseQProvider,
      Provider<ProfileQrEnabledBaseUseCase> useCaseOProvider,
      Provider<CjConfigUseCase> useCaseIProvider,
      Provider<ConsentEnabledUseCase> useCaseKProvider,
      Provider<GalleryVariantUseCase> useCaseG0Provider,
      Provider<PickupReadyHomeBannerUseCase> useCaseAProvider,
      Provider<BazaarvoiceConfigUseCase> useCaseGProvider,
      Provider<WatchdogEnabledBaseUseCase> useCaseQ0Provider,
      Provider<StringListUseCase> useCaseA0Provider,
      Provider<BooleanFlagUseCase> useCaseD0Provider,
      Provider<CountryFlagUseCase> useCaseEProvider,
      Provider<BrConsentBaseUseCase> useCaseSProvider,
      Provider<WheelOfFortuneBaseUseCase> useCaseO0Provider,
      Provider<UserRewardsUseCase> useCaseL0Provider) {
    return new RemoteConfigRepositoryFactory(scopeProvider, remoteConfigProvider, useCaseMProvider, useCaseWProvider, useCaseCProvider, useCaseYProvider, useCaseQProvider, useCaseOProvider, useCaseIProvider, useCaseKProvider, useCaseG0Provider, useCaseAProvider, useCaseGProvider, useCaseQ0Provider, useCaseA0Provider, useCaseD0Provider, useCaseEProvider, useCaseSProvider, useCaseO0Provider, useCaseL0Provider);
  }

  /**
   * Instances must follow the same order as provideRemoteConfig's parameters: scope, helper, then
   * the eighteen use cases as listed.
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
