/*
 * Sets the injected fields of a LivestreamsActivity from nine providers. injectMembers calls get()
 * once on each provider and passes seven of the values to BaseActivity2_MembersInjector for
 * base-class fields. It passes the last two to the static setters here, which assign the
 * activity's navigator and compose destination set directly. Both setters carry
 * LivestreamsQualifier, and the class metadata names LivestreamsListingAnnotation.
 */
package com.zallevex.belnelio.livestreams.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.livestreams.di.LivestreamsQualifier;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import navigation2.Navigator;

import player.PlayerControls;

import dagger.MembersInjector;

import java.util.Set;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.zallevex.belnelio.livestreams.di.LivestreamsListingAnnotation")
public final class LivestreamsActivityMembersInjector implements MembersInjector<LivestreamsActivity> {
  /**
   * Like every provider here, it is read afresh on each injectMembers call, so whether callers
   * share an instance is up to the binding, not this class.
   */
  private final javax.inject.Provider<PlayerControls> dorsalin;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analytics;

  private final javax.inject.Provider<TranslationFacade> translations;

  private final javax.inject.Provider<ConnectivityMonitor> connectivity;

  private final javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigator;

  private final javax.inject.Provider<SnackbarPresenter> belnelioSnack;

  private final javax.inject.Provider<Refreshable> invalidAuthUiProvider;

  /**
   * Written fully qualified because navigation2.Navigator is also imported. This is the app
   * navigator type that injectNavigator takes.
   */
  private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator;

  /**
   * A multibound set of compose destinations. It is passed to the activity exactly as the provider
   * returns it, with no copy made in this class.
   */
  private final javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactories;

  public LivestreamsActivityMembersInjector(javax.inject.Provider<PlayerControls> dorsalin,
      javax.inject.Provider<SharedBelnelioAnalytics> analytics, javax.inject.Provider<TranslationFacade> translations,
      javax.inject.Provider<ConnectivityMonitor> connectivity, javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigator,
      javax.inject.Provider<SnackbarPresenter> belnelioSnack, javax.inject.Provider<Refreshable> invalidAuthUiProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactories) {
    this.dorsalin = dorsalin;
    this.analytics = analytics;
    this.translations = translations;
    this.connectivity = connectivity;
    this.deeplinkNavigator = deeplinkNavigator;
    this.belnelioSnack = belnelioSnack;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.navigator = navigator;
    this.composeNavigationFactories = composeNavigationFactories;
  }

  /**
   * Static factory that forwards the nine providers to the constructor in the same order.
   */
  public static MembersInjector<LivestreamsActivity> create(
      javax.inject.Provider<PlayerControls> dorsalin, javax.inject.Provider<SharedBelnelioAnalytics> analytics,
      javax.inject.Provider<TranslationFacade> translations, javax.inject.Provider<ConnectivityMonitor> connectivity,
      javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigator, javax.inject.Provider<SnackbarPresenter> belnelioSnack,
      javax.inject.Provider<Refreshable> invalidAuthUiProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactories) {
    return new LivestreamsActivityMembersInjector(dorsalin, analytics, translations, connectivity, deeplinkNavigator, belnelioSnack, invalidAuthUiProvider, navigator, composeNavigationFactories);
  }

  /**
   * Assigns the field directly, so the field cannot be private. A null set would be stored as is.
   */
  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.livestreams.presentation.LivestreamsActivity.composeNavigationFactories")
  @LivestreamsQualifier
  public static void injectComposeNavigationFactories(LivestreamsActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.livestreams.presentation.LivestreamsActivity.navigator")
  @LivestreamsQualifier
  public static void injectNavigator(LivestreamsActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * If any get() throws, the fields assigned before it keep their new values and the later ones
   * stay unset.
   */
  @Override
  public void injectMembers(LivestreamsActivity instance) {
    // Base-class fields go first, then the activity's own.
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalin.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analytics.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translations.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivity.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigator.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnack.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // These run after the seven base setters, so the activity's navigator and destination set are
    // assigned only once all base fields are set.
    injectNavigator(instance, navigator.get());
    injectComposeNavigationFactories(instance, composeNavigationFactories.get());
  }
}
