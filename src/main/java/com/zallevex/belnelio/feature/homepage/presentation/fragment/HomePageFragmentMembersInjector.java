package com.zallevex.belnelio.feature.homepage.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;
import com.zallevex.belnelio.model.PreferencesWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import errors.ErrorUseCase;

import navigation2.Navigator;

import pr.g_2;

import ut.c_2;

/**
 * Fills the inherited BaseFragment fields and HomePageFragment's own preferencesWrapper after the
 * fragment exists. Until a(...) runs, those fields are unset.
 */
@DaggerGenerated
@QualifierMetadata
public final class HomePageFragmentMembersInjector implements g_2<HomePageFragment> {
  private final c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final c_2<ErrorUseCase> settingsProvider;

  private final c_2<Navigator> navigatorProvider;

  private final c_2<PreferencesWrapper> preferencesWrapperProvider;

  public HomePageFragmentMembersInjector(c_2<SharedBelnelioAnalytics> analyticsProvider,
      c_2<ErrorUseCase> settingsProvider, c_2<Navigator> navigatorProvider,
      c_2<PreferencesWrapper> preferencesWrapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public void a(HomePageFragment instance) {
    // Base class fields are filled first, then the subclass field, following the class hierarchy.
    BaseFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectShowErrorUseCase(instance, settingsProvider.get());
    BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
    injectPreferencesWrapper(instance, preferencesWrapperProvider.get());
  }

  public static g_2<HomePageFragment> create(
      c_2<SharedBelnelioAnalytics> analyticsProvider, c_2<ErrorUseCase> settingsProvider,
      c_2<Navigator> navigatorProvider,
      c_2<PreferencesWrapper> preferencesWrapperProvider) {
    return new HomePageFragmentMembersInjector(analyticsProvider, settingsProvider, navigatorProvider, preferencesWrapperProvider);
  }

  /**
   * Assigns the field directly, so preferencesWrapper must stay visible to this package. Renaming
   * it means updating the signature string too.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment.preferencesWrapper")
  public static void injectPreferencesWrapper(HomePageFragment instance,
      PreferencesWrapper preferencesWrapper) {
    instance.preferencesWrapper = preferencesWrapper;
  }
}
