/*
 * Fills a HomePageFragment's injected values. Three are set through BaseFragmentMembersInjector:
 * analytics, the error use case and the navigator. Its own preferencesWrapper field is set last.
 * Each injectMembers call reads every provider once, so each field gets whatever its provider
 * returns at that moment.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;
import com.zallevex.belnelio.model.PreferencesWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import errors.ErrorUseCase;

import navigation2.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomePageFragmentMembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<ErrorUseCase> showErrorUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public HomePageFragmentMembersInjector(Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<ErrorUseCase> showErrorUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.showErrorUseCaseProvider = showErrorUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // Base-class values are set before the fragment's own field, and each of the four providers is
    // read exactly once per call.
    BaseFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
    BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
    injectPreferencesWrapper(instance, preferencesWrapperProvider.get());
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<ErrorUseCase> showErrorUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    // Returned as the MembersInjector interface, so callers see only injectMembers.
    return new HomePageFragmentMembersInjector(analyticsProvider, showErrorUseCaseProvider, navigatorProvider, preferencesWrapperProvider);
  }

  @InjectedFieldSignature("com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment.preferencesWrapper")
  public static void injectPreferencesWrapper(HomePageFragment instance,
      PreferencesWrapper preferencesWrapper) {
    // This is a direct field assignment, so preferencesWrapper must stay visible to this package.
    // Making that field private would break this line.
    instance.preferencesWrapper = preferencesWrapper;
  }
}
