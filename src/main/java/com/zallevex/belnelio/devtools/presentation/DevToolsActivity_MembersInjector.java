/*
 * Fills the injectable fields of a DevToolsActivity from nine providers that the injector keeps
 * for its lifetime. injectMembers first sets the seven fields inherited from BaseActivity2 through
 * that class's static injectors. It then sets the two fields DevToolsActivity declares itself,
 * navigator and composeNavigationFactories, through the static methods here. Each injectMembers
 * call asks every provider for a value once, so whether the activity gets a shared or a fresh
 * object depends on how that provider is scoped.
 */
package com.zallevex.belnelio.devtools.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.devtools.di.DevToolsQualifier;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import java.util.Set;

import javax.inject.Provider;

import player.PlayerControls;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.devtools.di.DevToolsQualifier")
public final class DevToolsActivity_MembersInjector implements MembersInjector<DevToolsActivity> {
    /**
     * Supplies the PlayerControls value that the base class receives through injectDorsalin.
     */
    private final Provider<PlayerControls> dorsalinProvider;

    private final Provider<SharedBelnelioAnalytics> analyticsProvider;

    private final Provider<TranslationFacade> translationsProvider;

    private final Provider<ConnectivityMonitor> connectivityProvider;

    private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;

    private final Provider<SnackbarPresenter> belnelioSnackProvider;

    /**
     * Despite its name this supplies a Refreshable, which the base class receives through
     * injectInvalidAuthUiProvider.
     */
    private final Provider<Refreshable> invalidAuthUiProvider;

    /**
     * Written with its full name because the Navigator simple name is not imported in this file;
     * it is the navigator package's Navigator type.
     */
    private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

    /**
     * Supplies the whole set in one call. Its contents come from whatever bindings feed the set,
     * and an empty set is passed through unchanged.
     */
    private final Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  public DevToolsActivity_MembersInjector(Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationsProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationsProvider = translationsProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
  }

  /**
   * Forwards the nine providers positionally to the constructor, so the argument order here must
   * match the constructor's.
   */
  public static MembersInjector<DevToolsActivity> create(
      Provider<PlayerControls> dorsalinProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<TranslationFacade> translationsProvider,
      Provider<ConnectivityMonitor> connectivityProvider,
      Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<SnackbarPresenter> belnelioSnackProvider, Provider<Refreshable> invalidAuthUiProvider,
      Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    return new DevToolsActivity_MembersInjector(dorsalinProvider, analyticsProvider, translationsProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider);
  }

  /**
   * Assigns the field directly, so DevToolsActivity.composeNavigationFactories must stay
   * non-private and in this package. The annotations record the field and its DevToolsQualifier,
   * so the set used is the qualified one.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.devtools.presentation.DevToolsActivity.composeNavigationFactories")
  @DevToolsQualifier
  public static void injectComposeNavigationFactories(DevToolsActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  /**
   * Same direct assignment for navigator. The qualifier means the component must supply the
   * Navigator bound under DevToolsQualifier, not an unqualified one.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.devtools.presentation.DevToolsActivity.navigator")
  @DevToolsQualifier
  public static void injectNavigator(DevToolsActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Base-class fields go in before the subclass's own. If a provider throws, the sequence stops
   * there and every field later in the list keeps its previous value.
   */
  @Override
  public void injectMembers(DevToolsActivity instance) {
    // The value from dorsalinProvider goes to the field set by injectDorsalin. The other base-class
    // calls pair up the same way, by position.
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationsProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // The two DevToolsActivity fields come last and use this class's own static injectors rather
    // than the base class's.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
  }
}
