/*
 * Fills the injectable fields of a ProfileActivity from fourteen providers. The constructor, or
 * create, stores one provider per value without calling any of them. injectMembers then calls get
 * on each provider in turn, passing the first twelve results to BaseActivity_MembersInjector
 * setters for inherited fields and the last two to this class's own static setters. Each
 * injectMembers call asks every provider again, so whether instances are shared between activities
 * depends on how each provider is scoped.
 */
package com.zallevex.belnelio.feature.user.presentation.activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.activity.BaseActivity_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import deeplink2.DeeplinkParamUseCase;

import errors.ErrorUseCase;

import feedback3.FeedbackDispatcher;

import dorsalin.DorsalinUtils;

import navigation2.Navigator;

import player.PlayerControls;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileActivityMembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Supplies the Refreshable value handed to injectInvalidAuthUiProvider.
   */
  private final Provider<Refreshable> invalidAuthUiProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Its PlayerControls value is passed to injectDorsalin in injectMembers.
   */
  private final Provider<PlayerControls> playerControlsProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ErrorUseCase> errorUseCaseProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<FeedbackDispatcher> feedbackDispatcherProvider;

  /**
   * Its DeeplinkParamUseCase value is passed to injectResolveUrlUseCase.
   */
  private final Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider;

  /**
   * Its Navigator value is passed to injectDeeplinkNavigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SnackbarPresenter> snackbarPresenterProvider;

  /**
   * Its DorsalinUtils value is passed to injectDorsalinUtils, a setter separate from the one that
   * receives PlayerControls.
   */
  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Supplies an EditAddressFragmentFactory, which ends up in ProfileActivity's field named
   * editAddressFragmentProvider.
   */
  private final Provider<EditAddressFragmentFactory> editAddressFragmentProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  /**
   * Only stores the providers; no dependency is built until injectMembers runs, so a provider that
   * cannot be satisfied fails at injection time, not here.
   */
  public ProfileActivityMembersInjector(
      Provider<Refreshable> invalidAuthUiProvider, Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<PlayerControls> playerControlsProvider, Provider<TranslationFacade> translationProvider,
      Provider<ErrorUseCase> errorUseCaseProvider, Provider<ConnectivityMonitor> connectivityProvider,
      Provider<FeedbackDispatcher> feedbackDispatcherProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider,
      Provider<Navigator> navigatorProvider, Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<DorsalinUtils> dorsalinUtilsProvider, Provider<CartManager> cartManagerProvider,
      Provider<EditAddressFragmentFactory> editAddressFragmentProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.analyticsProvider = analyticsProvider;
    this.playerControlsProvider = playerControlsProvider;
    this.translationProvider = translationProvider;
    this.errorUseCaseProvider = errorUseCaseProvider;
    this.connectivityProvider = connectivityProvider;
    this.feedbackDispatcherProvider = feedbackDispatcherProvider;
    this.deeplinkParamUseCaseProvider = deeplinkParamUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.editAddressFragmentProvider = editAddressFragmentProvider;
    this.countryHandlerProvider = countryHandlerProvider;
  }

  /**
   * Static counterpart of the constructor: each call returns a new injector holding the same
   * fourteen providers in the same order.
   */
  public static MembersInjector<ProfileActivity> create(Provider<Refreshable> invalidAuthUiProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<PlayerControls> playerControlsProvider,
      Provider<TranslationFacade> translationProvider, Provider<ErrorUseCase> errorUseCaseProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<FeedbackDispatcher> feedbackDispatcherProvider,
      Provider<DeeplinkParamUseCase> deeplinkParamUseCaseProvider, Provider<Navigator> navigatorProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider, Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<CartManager> cartManagerProvider, Provider<EditAddressFragmentFactory> editAddressFragmentProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    return new ProfileActivityMembersInjector(invalidAuthUiProvider, analyticsProvider, playerControlsProvider, translationProvider, errorUseCaseProvider, connectivityProvider, feedbackDispatcherProvider, deeplinkParamUseCaseProvider, navigatorProvider, snackbarPresenterProvider, dorsalinUtilsProvider, cartManagerProvider, editAddressFragmentProvider, countryHandlerProvider);
  }

  /**
   * The signature string names the target field exactly. The method writes
   * ProfileActivity.countryHandler directly, so that field must not be private and must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivity.countryHandler")
  public static void injectCountryHandler(ProfileActivity instance, CountryHandler countryHandler) {
    instance.countryHandler = countryHandler;
  }

  /**
   * Static, so the one field can be set without building the whole injector. The value is a
   * factory object even though the target field is named editAddressFragmentProvider.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivity.editAddressFragmentProvider")
  public static void injectEditAddressFragmentProvider(ProfileActivity instance,
      EditAddressFragmentFactory editAddressFragmentProvider) {
    instance.editAddressFragmentProvider = editAddressFragmentProvider;
  }

  /**
   * Sets inherited BaseActivity fields first, then ProfileActivity's own two. Each provider's get
   * is called once per call, in the order written, so if one throws, every field after it stays
   * unset while those before it are already assigned.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The inherited dorsalin field receives the PlayerControls value here.
    BaseActivity_MembersInjector.injectDorsalin(instance, playerControlsProvider.get());
    BaseActivity_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity_MembersInjector.injectShowErrorUseCase(instance, errorUseCaseProvider.get());
    BaseActivity_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity_MembersInjector.injectFeedbackActionDispatcher(instance, feedbackDispatcherProvider.get());
    BaseActivity_MembersInjector.injectResolveUrlUseCase(instance, deeplinkParamUseCaseProvider.get());
    BaseActivity_MembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectBelnelioSnack(instance, snackbarPresenterProvider.get());
    BaseActivity_MembersInjector.injectDorsalinUtils(instance, dorsalinUtilsProvider.get());
    BaseActivity_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    // The two own-field setters run last, after every inherited field has been set.
    injectEditAddressFragmentProvider(instance, editAddressFragmentProvider.get());
    injectCountryHandler(instance, countryHandlerProvider.get());
  }
}
