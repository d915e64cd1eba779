package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.ShopSettingsInstance;
import com.zallevex.belnelio.sellenix.domain.usecase.CountUseCase;
import com.zallevex.belnelio.sellenix.domain.usecase.GetUserMenuUseCase;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase;
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase;
import com.zallevex.belnelio.user.domain.usecase.UnitUseCase;
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase;

import countries.settings.CountryHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import ut.c_2;

/**
 * Builds SelleNixViewModel, not SelleNixAccountViewModel, which comes from
 * SelleNixViewModelFactory. It records two qualifier names, one more than the other factories
 * here.
 */
@QualifierMetadata({
    "com.zallevex.belnelio.sellenix.di.SelleNix",
    "com.zallevex.belnelio.user.domain.usecase.BelnelioLogout"
})
@x_2
@e_2
public final class SelleNixAccountViewModelFactory implements Factory<SelleNixViewModel> {
  private final c_2<Navigator> navigator;

  private final c_2<GetUserMenuUseCase> getUserMenuUseCase;

  private final c_2<CountUseCase> countUseCase;

  private final c_2<LogoutUseCase> logoutUseCase;

  private final c_2<UserFlagUseCase> userFlagUseCase;

  private final c_2<GetEmailExpirationDataUseCase> getEmailExpirationDataUseCase;

  private final c_2<UnitUseCase> unitUseCase;

  private final c_2<GetActiveOrdersUseCase> getActiveOrdersUseCase;

  private final c_2<RemoteConfigApi> remoteConfig;

  // Holds a CountryHandler whatever the field name says.
  private final c_2<CountryHandler> sessionProvider;

  private final c_2<SharedBelnelioAnalytics> analytics;

  // Holds a ShopSettingsInstance whatever the field name says.
  private final c_2<ShopSettingsInstance> appConfig;

  // Adding or removing a dependency means changing the constructor, create, get and newInstance
  // together. All four must keep the same order of the twelve holders.
  public SelleNixAccountViewModelFactory(c_2<Navigator> navigator,
      c_2<GetUserMenuUseCase> getUserMenuUseCase, c_2<CountUseCase> countUseCase,
      c_2<LogoutUseCase> logoutUseCase, c_2<UserFlagUseCase> userFlagUseCase,
      c_2<GetEmailExpirationDataUseCase> getEmailExpirationDataUseCase, c_2<UnitUseCase> unitUseCase,
      c_2<GetActiveOrdersUseCase> getActiveOrdersUseCase, c_2<RemoteConfigApi> remoteConfig,
      c_2<CountryHandler> sessionProvider, c_2<SharedBelnelioAnalytics> analytics,
      c_2<ShopSettingsInstance> appConfig) {
    this.navigator = navigator;
    this.getUserMenuUseCase = getUserMenuUseCase;
    this.countUseCase = countUseCase;
    this.logoutUseCase = logoutUseCase;
    this.userFlagUseCase = userFlagUseCase;
    this.getEmailExpirationDataUseCase = getEmailExpirationDataUseCase;
    this.unitUseCase = unitUseCase;
    this.getActiveOrdersUseCase = getActiveOrdersUseCase;
    this.remoteConfig = remoteConfig;
    this.sessionProvider = sessionProvider;
    this.analytics = analytics;
    this.appConfig = appConfig;
  }

  // Calls get() on all twelve holders on every call and builds a new SelleNixViewModel each time.
  // Nothing is kept between calls.
  @Override
  public SelleNixViewModel get() {
    return newInstance(navigator.get(), getUserMenuUseCase.get(), countUseCase.get(), logoutUseCase.get(), userFlagUseCase.get(), getEmailExpirationDataUseCase.get(), unitUseCase.get(), getActiveOrdersUseCase.get(), remoteConfig.get(), sessionProvider.get(), analytics.get(), appConfig.get());
  }

  // Static entry point equivalent to the constructor. It takes the same twelve holders in the same
  // order.
  public static SelleNixAccountViewModelFactory create(c_2<Navigator> navigator,
      c_2<GetUserMenuUseCase> getUserMenuUseCase, c_2<CountUseCase> countUseCase,
      c_2<LogoutUseCase> logoutUseCase, c_2<UserFlagUseCase> userFlagUseCase,
      c_2<GetEmailExpirationDataUseCase> getEmailExpirationDataUseCase, c_2<UnitUseCase> unitUseCase,
      c_2<GetActiveOrdersUseCase> getActiveOrdersUseCase, c_2<RemoteConfigApi> remoteConfig,
      c_2<CountryHandler> sessionProvider, c_2<SharedBelnelioAnalytics> analytics,
      c_2<ShopSettingsInstance> appConfig) {
    return new SelleNixAccountViewModelFactory(navigator, getUserMenuUseCase, countUseCase, logoutUseCase, userFlagUseCase, getEmailExpirationDataUseCase, unitUseCase, getActiveOrdersUseCase, remoteConfig, sessionProvider, analytics, appConfig);
  }

  // Builds SelleNixViewModel straight from ready instances. The argument order must match its
  // constructor.
  public static SelleNixViewModel newInstance(Navigator navigator, GetUserMenuUseCase getUserMenuUseCase,
      CountUseCase countUseCase, LogoutUseCase logoutUseCase, UserFlagUseCase userFlagUseCase,
      GetEmailExpirationDataUseCase getEmailExpirationDataUseCase, UnitUseCase unitUseCase,
      GetActiveOrdersUseCase getActiveOrdersUseCase, RemoteConfigApi remoteConfig,
      CountryHandler sessionProvider, SharedBelnelioAnalytics analytics,
      ShopSettingsInstance appConfig) {
    return new SelleNixViewModel(navigator, getUserMenuUseCase, countUseCase, logoutUseCase, userFlagUseCase, getEmailExpirationDataUseCase, unitUseCase, getActiveOrdersUseCase, remoteConfig, sessionProvider, analytics, appConfig);
  }
}
