/*
 * Holds twelve dependency holders for SelleNixViewModel and turns them into a view model on
 * demand. The constructor or create stores the holders. get resolves each holder and passes the
 * instances to newInstance, which calls the view model's constructor directly. No field changes
 * after construction, so one factory can serve any number of get calls. Whether those calls
 * receive shared or separate dependency objects is decided by the holders passed in, not here.
 */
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
import com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase;
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase;

import countries.settings.CountryHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SelleNixViewModel, not SelleNixAccountViewModel, which comes from
 * SelleNixViewModelFactory. It records two qualifier names, one more than the other factories
 * here.
 */
@QualifierMetadata({
    "sellenix.BinaryMarker",
    "com.zallevex.belnelio.user.domain.usecase.UseCaseQualifier"
})
@ScopeMetadata
@DaggerGenerated
public final class SelleNixAccountViewModelFactory implements Factory<SelleNixViewModel> {
  // Every field is final and set once by the constructor. The field order matches the argument
  // order in every method of this class.
  private final Provider<Navigator> navigator;

  private final Provider<GetUserMenuUseCase> getUserMenuUseCase;

  private final Provider<CountUseCase> countUseCase;

  private final Provider<LogoutUseCase> logoutUseCase;

  private final Provider<UserFlagUseCase> userFlagUseCase;

  private final Provider<GetEmailExpirationDataUseCase> getEmailExpirationDataUseCase;

  // Named unitUseCase but typed ResendEmailVerificationUseCase. It goes in the seventh slot, right
  // after the email expiration use case.
  private final Provider<ResendEmailVerificationUseCase> unitUseCase;

  private final Provider<GetActiveOrdersUseCase> getActiveOrdersUseCase;

  private final Provider<RemoteConfigApi> remoteConfig;

  private final Provider<CountryHandler> countryHandler;

  private final Provider<SharedBelnelioAnalytics> analytics;

  // Named appConfig but typed ShopSettingsInstance. It is the last argument everywhere in this
  // class.
  private final Provider<ShopSettingsInstance> appConfig;

  // All twelve parameter types differ, so passing a holder in the wrong slot does not compile. The
  // order must still follow SelleNixViewModel's constructor. No argument is checked, so a null
  // holder fails only when get calls it.
  public SelleNixAccountViewModelFactory(Provider<Navigator> navigator,
      Provider<GetUserMenuUseCase> getUserMenuUseCase, Provider<CountUseCase> countUseCase,
      Provider<LogoutUseCase> logoutUseCase, Provider<UserFlagUseCase> userFlagUseCase,
      Provider<GetEmailExpirationDataUseCase> getEmailExpirationDataUseCase, Provider<ResendEmailVerificationUseCase> unitUseCase,
      Provider<GetActiveOrdersUseCase> getActiveOrdersUseCase, Provider<RemoteConfigApi> remoteConfig,
      Provider<CountryHandler> countryHandler, Provider<SharedBelnelioAnalytics> analytics,
      Provider<ShopSettingsInstance> appConfig) {
    this.navigator = navigator;
    this.getUserMenuUseCase = getUserMenuUseCase;
    this.countUseCase = countUseCase;
    this.logoutUseCase = logoutUseCase;
    this.userFlagUseCase = userFlagUseCase;
    this.getEmailExpirationDataUseCase = getEmailExpirationDataUseCase;
    this.unitUseCase = unitUseCase;
    this.getActiveOrdersUseCase = getActiveOrdersUseCase;
    this.remoteConfig = remoteConfig;
    this.countryHandler = countryHandler;
    this.analytics = analytics;
    this.appConfig = appConfig;
  }

  // Calls get() on all twelve holders on every call and builds a new SelleNixViewModel each time.
  // Nothing is kept between calls.
  @Override
  public SelleNixViewModel get() {
    // Java evaluates arguments left to right, so navigator is resolved first and appConfig last.
    // If any holder's get throws, the holders after it are not asked and no view model is built.
    return newInstance(navigator.get(), getUserMenuUseCase.get(), countUseCase.get(), logoutUseCase.get(), userFlagUseCase.get(), getEmailExpirationDataUseCase.get(), unitUseCase.get(), getActiveOrdersUseCase.get(), remoteConfig.get(), countryHandler.get(), analytics.get(), appConfig.get());
  }

  // A static equivalent of the constructor that adds no checks or caching, so each call yields a
  // separate factory.
  public static SelleNixAccountViewModelFactory create(Provider<Navigator> navigator,
      Provider<GetUserMenuUseCase> getUserMenuUseCase, Provider<CountUseCase> countUseCase,
      Provider<LogoutUseCase> logoutUseCase, Provider<UserFlagUseCase> userFlagUseCase,
      Provider<GetEmailExpirationDataUseCase> getEmailExpirationDataUseCase, Provider<ResendEmailVerificationUseCase> unitUseCase,
      Provider<GetActiveOrdersUseCase> getActiveOrdersUseCase, Provider<RemoteConfigApi> remoteConfig,
      Provider<CountryHandler> countryHandler, Provider<SharedBelnelioAnalytics> analytics,
      Provider<ShopSettingsInstance> appConfig) {
    return new SelleNixAccountViewModelFactory(navigator, getUserMenuUseCase, countUseCase, logoutUseCase, userFlagUseCase, getEmailExpirationDataUseCase, unitUseCase, getActiveOrdersUseCase, remoteConfig, countryHandler, analytics, appConfig);
  }

  // Builds SelleNixViewModel straight from ready instances. The argument order must match its
  // constructor.
  public static SelleNixViewModel newInstance(Navigator navigator, GetUserMenuUseCase getUserMenuUseCase,
      CountUseCase countUseCase, LogoutUseCase logoutUseCase, UserFlagUseCase userFlagUseCase,
      GetEmailExpirationDataUseCase getEmailExpirationDataUseCase, ResendEmailVerificationUseCase unitUseCase,
      GetActiveOrdersUseCase getActiveOrdersUseCase, RemoteConfigApi remoteConfig,
      CountryHandler countryHandler, SharedBelnelioAnalytics analytics,
      ShopSettingsInstance appConfig) {
    // Any exception from the SelleNixViewModel constructor reaches the caller of get or
    // newInstance unchanged.
    return new SelleNixViewModel(navigator, getUserMenuUseCase, countUseCase, logoutUseCase, userFlagUseCase, getEmailExpirationDataUseCase, unitUseCase, getActiveOrdersUseCase, remoteConfig, countryHandler, analytics, appConfig);
  }
}
