/*
 * Injects a SearchActivity by reading nine providers in a fixed order inside injectMembers: seven
 * values go to BaseActivity2 fields via BaseActivity2_MembersInjector, then navigator and
 * composeNavigationFactories are set on SearchActivity itself by the static helpers below.
 * Providers are only stored at construction, so each injectMembers call fetches values from them
 * anew, and one injector instance can serve many activities. Both activity-level fields use
 * NavGraphQualifier bindings.
 */
package com.zallevex.belnelio.productlisting.presentation.activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.productlisting.di.NavGraphQualifier;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import java.util.Set;

import player.PlayerControls;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lists NavGraphQualifier as the qualifier this injector's bindings use, matching the annotations
 * on the two activity-field helpers.
 */
@QualifierMetadata("com.zallevex.belnelio.productlisting.di.NavGraphQualifier")
@DaggerGenerated
public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  /**
   * Feeds the first base-class step, injectDorsalin.
   */
  private final Provider<PlayerControls> playerControlsProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<TranslationFacade> translationProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

  private final Provider<SnackbarPresenter> belnelioSnackProvider;

  /**
   * Supplies the Refreshable stored through injectInvalidAuthUiProvider.
   */
  private final Provider<Refreshable> invalidAuthUiProvider;

  private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  /**
   * The Set from this provider becomes the activity's own reference afterwards; the injector makes
   * no copy of it.
   */
  private final Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  /**
   * Each argument is kept unchanged in the field of the same name; nothing is called on a provider
   * until injectMembers runs.
   */
  public SearchActivityMembersInjector(Provider<PlayerControls> playerControlsProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider, Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    this.playerControlsProvider = playerControlsProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
  }

  /**
   * Same parameters in the same order as the constructor, returning the injector typed as
   * MembersInjector<SearchActivity>.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<PlayerControls> playerControlsProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider, Provider<SnackbarPresenter> belnelioSnackProvider,
      Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    return new SearchActivityMembersInjector(playerControlsProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The seven base-class assignments run before the SearchActivity fields, each calling get()
    // once, so an exception from any provider leaves all later fields unset.
    BaseActivity2_MembersInjector.injectDorsalin(instance, playerControlsProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // navigator is set before composeNavigationFactories; both go straight into SearchActivity
    // fields, which therefore cannot be private.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
  }

  /**
   * Assigns the NavGraphQualifier-qualified Set by reference with no null or emptiness check.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.productlisting.presentation.activity.SearchActivity.composeNavigationFactories")
  @NavGraphQualifier
  public static void injectComposeNavigationFactories(SearchActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  /**
   * Static, so a caller holding a SearchActivity and a Navigator can set the field without
   * constructing the injector.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.productlisting.presentation.activity.SearchActivity.navigator")
  @NavGraphQualifier
  public static void injectNavigator(SearchActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }
}
