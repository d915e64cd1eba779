/*
 * Builds a GetHomePageUseCase from eight inputs: the held HomePageModule plus seven values drawn
 * from providers, namely the shop-categories use case, an RtbHouseEventTracker, shared analytics,
 * a CountryHandler, remote config, and the user reward and user repositories. Each get pulls all
 * seven providers again and passes them to provideLoadHomePageUseCase; the factory caches nothing.
 * The constructor, create and newInstance take their arguments in the same order, so adding an
 * input means changing all three and get together.
 */
package app.homepage.di;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import countries.settings.CountryHandler;

import com.zallevex.belnelio.feature.homepage.domain.usecase.GetHomePageUseCase;
import com.zallevex.belnelio.homepage.data.UserRewardRepository;
import com.zallevex.belnelio.homepage.domain.useCase.ObserveShopCategoriesUseCaseImpl;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker;

import app.user.api.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata records the activity-retained scope and no qualifiers on any input.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomeFeatureUseCaseFactory implements Factory<GetHomePageUseCase> {
  /**
   * Held directly rather than through a provider, since the module method is an instance method
   * called on every get.
   */
  private final HomePageModule module;

  /**
   * Supplies the ObserveShopCategoriesUseCaseImpl that HomeDiscoveryUseCaseFactory produces.
   */
  private final Provider<ObserveShopCategoriesUseCaseImpl> useCaseProvider;

  private final Provider<RtbHouseEventTracker> rtbHouseProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  private final Provider<UserRewardRepository> userRewardRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HomeFeatureUseCaseFactory(HomePageModule module,
      Provider<ObserveShopCategoriesUseCaseImpl> useCaseProvider,
      Provider<RtbHouseEventTracker> rtbHouseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<RemoteConfigApi> remoteConfigProvider,
      Provider<UserRewardRepository> userRewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.rtbHouseProvider = rtbHouseProvider;
    this.analyticsProvider = analyticsProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userRewardRepositoryProvider = userRewardRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Java evaluates the provider calls left to right, so a provider that throws stops the rest from
   * being asked and no use case is built.
   */
  @Override
  public GetHomePageUseCase get() {
    // Arguments are positional and follow newInstance's parameter order.
    return newInstance(module, useCaseProvider.get(), rtbHouseProvider.get(), analyticsProvider.get(), countryHandlerProvider.get(), remoteConfigProvider.get(), userRewardRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with identical parameter order.
   */
  public static HomeFeatureUseCaseFactory create(HomePageModule module,
      Provider<ObserveShopCategoriesUseCaseImpl> useCaseProvider,
      Provider<RtbHouseEventTracker> rtbHouseProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<RemoteConfigApi> remoteConfigProvider,
      Provider<UserRewardRepository> userRewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HomeFeatureUseCaseFactory(module, useCaseProvider, rtbHouseProvider, analyticsProvider, countryHandlerProvider, remoteConfigProvider, userRewardRepositoryProvider, userRepositoryProvider);
  }

  public static GetHomePageUseCase newInstance(HomePageModule module,
      ObserveShopCategoriesUseCaseImpl useCase, RtbHouseEventTracker rtbHouseTracking,
      SharedBelnelioAnalytics analytics, CountryHandler countryHandler, RemoteConfigApi remoteConfig,
      UserRewardRepository userRewardRepository, UserRepository userRepository) {
    // A null from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideLoadHomePageUseCase(useCase, rtbHouseTracking, analytics, countryHandler, remoteConfig, userRewardRepository, userRepository));
  }
}
