/*
 * Fills a ShadeComparerActivity's injected fields from nine providers. The constructor or create
 * stores the providers, and injectMembers later fetches one value from each and assigns it. The
 * seven fields declared on BaseActivity2 are set first, through BaseActivity2's own injector. The
 * activity's navigator and composeNavigationFactories are set after them, through the two static
 * helpers here. Those helpers can also be called on their own with ready values.
 */
package com.zallevex.belnelio.shadecomparer.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.shadecomparer.di.NavGraphQualifier;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.shadecomparer.di.NavGraphQualifier")
public final class ShadeComparerActivityMembersInjector implements dagger.MembersInjector<ShadeComparerActivity> {
  /**
   * The first seven providers feed BaseActivity2 fields; their values are fetched only when
   * injectMembers runs, not when this injector is built.
   */
  private final javax.inject.Provider<player.PlayerControls> dorsalinProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<TranslationFacade> translationProvider;

  private final javax.inject.Provider<ConnectivityMonitor> connectivityProvider;

  private final javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider;

  private final javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider;

  private final javax.inject.Provider<Refreshable> invalidAuthUiProvider;

  /**
   * Looked up under NavGraphQualifier, as injectNavigator's annotation and the class-level
   * qualifier metadata show, so it is a different binding from an unqualified Navigator.
   */
  private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  /**
   * Also qualified by NavGraphQualifier; the Set is assigned to the activity exactly as the
   * provider returns it.
   */
  private final javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  public ShadeComparerActivityMembersInjector(javax.inject.Provider<player.PlayerControls> dorsalinProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<TranslationFacade> translationProvider,
      javax.inject.Provider<ConnectivityMonitor> connectivityProvider, javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider,
      javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider, javax.inject.Provider<Refreshable> invalidAuthUiProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    this.dorsalinProvider = dorsalinProvider;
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
   * Static counterpart of the constructor; the nine arguments must be passed in the same order as
   * the fields.
   */
  public static dagger.MembersInjector<ShadeComparerActivity> create(
      javax.inject.Provider<player.PlayerControls> dorsalinProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<TranslationFacade> translationProvider,
      javax.inject.Provider<ConnectivityMonitor> connectivityProvider, javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider,
      javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider, javax.inject.Provider<Refreshable> invalidAuthUiProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
    return new ShadeComparerActivityMembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider);
  }

  /**
   * Assignments run in order, base-class fields before the activity's own; if a provider's get
   * throws, the fields already assigned stay set and the rest are left unassigned.
   */
  @Override
  public void injectMembers(ShadeComparerActivity instance) {
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // These two fields are written through this class's helpers rather than the base injector
    // because they are declared on ShadeComparerActivity itself.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
  }

  @InjectedFieldSignature("com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerActivity.navigator")
  @NavGraphQualifier
  public static void injectNavigator(ShadeComparerActivity instance, Navigator navigator) {
    // Direct field write, so navigator must stay non-private and visible from this package, and
    // renaming it means the InjectedFieldSignature string must change too.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerActivity.composeNavigationFactories")
  @NavGraphQualifier
  public static void injectComposeNavigationFactories(ShadeComparerActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    // Same rule as navigator: the field is written directly and is named in the
    // InjectedFieldSignature above.
    instance.composeNavigationFactories = composeNavigationFactories;
  }
}
