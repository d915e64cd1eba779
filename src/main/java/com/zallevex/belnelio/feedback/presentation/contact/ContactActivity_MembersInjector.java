/*
 * Fills a ContactActivity's injectable fields from ten providers. The first seven values are
 * passed to BaseActivity2_MembersInjector's inject methods, and the last three are written
 * straight onto ContactActivity by the static methods here. create only stores the providers;
 * injectMembers does the work and reads each provider once per injection. The navigator and the
 * set of compose destinations carry the FeedbackNavGraphBinding qualifier, so they come from the
 * bindings marked with it rather than the unqualified ones.
 */
package com.zallevex.belnelio.feedback.presentation.contact;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.feedback.di.FeedbackNavGraphBinding;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import countries.settings.CountryHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import java.util.Set;

import javax.inject.Provider;

import player.PlayerControls;

@QualifierMetadata("com.zallevex.belnelio.feedback.di.FeedbackNavGraphBinding")
@DaggerGenerated
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<PlayerControls> dorsalinProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ConnectivityMonitor> connectivityHelperProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<SnackbarPresenter> belnelioSnackProvider;

  private final Provider<Refreshable> invalidAuthUiProviderProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The provider yields the whole set as one value, and that value is assigned to the activity's
   * field as it is.
   */
  private final Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  /**
   * Providers are only stored here, and nothing is resolved until injectMembers runs.
   */
  public ContactActivity_MembersInjector(Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<Refreshable> invalidAuthUiProviderProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProviderProvider = invalidAuthUiProviderProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
  }

  /**
   * Static entry point for the component; each call returns a new injector, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ContactActivity> create(Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityHelperProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<Refreshable> invalidAuthUiProviderProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    return new ContactActivity_MembersInjector(dorsalinProvider, analyticsProvider,
        translationProvider, connectivityHelperProvider, deeplinkNavigatorProvider,
        belnelioSnackProvider, invalidAuthUiProviderProvider, countryHandlerProvider,
        navigatorProvider, composeNavigationFactoriesProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityHelperProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProviderProvider.get());
    injectCountryHandler(instance, countryHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
  }

  /**
   * Assigns the field directly, so ContactActivity.countryHandler must be reachable from this
   * package; the annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.feedback.presentation.contact.ContactActivity.countryHandler")
  public static void injectCountryHandler(ContactActivity instance, CountryHandler countryHandler) {
    instance.countryHandler = countryHandler;
  }

  /**
   * The qualifier matches the one on the activity's navigator field, so the value passed in must
   * be the FeedbackNavGraphBinding-qualified Navigator.
   */
  @FeedbackNavGraphBinding
  @InjectedFieldSignature("com.zallevex.belnelio.feedback.presentation.contact.ContactActivity.navigator")
  public static void injectNavigator(ContactActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * As with the navigator, only the set bound under FeedbackNavGraphBinding belongs here.
   */
  @FeedbackNavGraphBinding
  @InjectedFieldSignature("com.zallevex.belnelio.feedback.presentation.contact.ContactActivity.composeNavigationFactories")
  public static void injectComposeNavigationFactories(ContactActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }
}
