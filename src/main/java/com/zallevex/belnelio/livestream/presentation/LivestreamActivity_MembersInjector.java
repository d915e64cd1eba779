/*
 * Fills the injectable fields of a LivestreamActivity from eleven providers. injectMembers reads
 * each provider once and hands the first seven values to BaseActivity2_MembersInjector's setters.
 * It then writes the last four into LivestreamActivity's own fields through the static setters
 * declared here. Whether a provider returns the same object on each read depends on how its
 * binding is scoped, not on this class. The static setters also work alone, so one field can be
 * set without running the whole sequence.
 */
package com.zallevex.belnelio.livestream.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.livestream.di.LivestreamQualifier;
import com.zallevex.belnelio.livestream.presentation.pip.PipActivityListener;
import com.zallevex.belnelio.livestreams.domain.usecase.SetLivestreamLifecycleUseCase;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

@dagger.internal.DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.livestream.di.LivestreamQualifier")
public final class LivestreamActivity_MembersInjector implements dagger.MembersInjector<LivestreamActivity> {
  /**
   * Supplies the PlayerControls value that injectMembers passes to
   * BaseActivity2_MembersInjector.injectDorsalin, the first of the seven base-class setters.
   */
  private final javax.inject.Provider<player.PlayerControls> dorsalinProvider;

  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<TranslationFacade> translationProvider;

  private final javax.inject.Provider<ConnectivityMonitor> connectivityProvider;

  private final javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider;

  private final javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider;

  /**
   * Holds a Refreshable provider; injectMembers passes the Refreshable it returns, not the
   * provider itself, to injectInvalidAuthUiProvider.
   */
  private final javax.inject.Provider<Refreshable> invalidAuthUiProvider;

  private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

  /**
   * A single get() yields the whole Set of ComposableDestinations; an empty set is stored as is,
   * since nothing here checks its size.
   */
  private final javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

  private final javax.inject.Provider<PipActivityListener> pipActivityListenerProvider;

  private final javax.inject.Provider<SetLivestreamLifecycleUseCase> lifecycleUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs;
   * a null provider fails only there, with a NullPointerException on get().
   */
  public LivestreamActivity_MembersInjector(javax.inject.Provider<player.PlayerControls> dorsalinProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<TranslationFacade> translationProvider,
      javax.inject.Provider<ConnectivityMonitor> connectivityProvider,
      javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider, javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider,
      javax.inject.Provider<Refreshable> invalidAuthUiProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      javax.inject.Provider<PipActivityListener> pipActivityListenerProvider,
      javax.inject.Provider<SetLivestreamLifecycleUseCase> lifecycleUseCaseProvider) {
    this.dorsalinProvider = dorsalinProvider;
    this.analyticsProvider = analyticsProvider;
    this.translationProvider = translationProvider;
    this.connectivityProvider = connectivityProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.belnelioSnackProvider = belnelioSnackProvider;
    this.invalidAuthUiProvider = invalidAuthUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
    this.pipActivityListenerProvider = pipActivityListenerProvider;
    this.lifecycleUseCaseProvider = lifecycleUseCaseProvider;
  }

  /**
   * Returns a new injector around the given providers on each call; nothing is cached, so two
   * calls give two separate injectors typed as dagger.MembersInjector.
   */
  public static dagger.MembersInjector<LivestreamActivity> create(
      javax.inject.Provider<player.PlayerControls> dorsalinProvider, javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<TranslationFacade> translationProvider,
      javax.inject.Provider<ConnectivityMonitor> connectivityProvider, javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider,
      javax.inject.Provider<SnackbarPresenter> belnelioSnackProvider, javax.inject.Provider<Refreshable> invalidAuthUiProvider,
      javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
      javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider,
      javax.inject.Provider<PipActivityListener> pipActivityListenerProvider,
      javax.inject.Provider<SetLivestreamLifecycleUseCase> lifecycleUseCaseProvider) {
    return new LivestreamActivity_MembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactoriesProvider, pipActivityListenerProvider, lifecycleUseCaseProvider);
  }

  @Override
  public void injectMembers(LivestreamActivity instance) {
    // The seven base-class fields are set before the four subclass fields. If any get() throws,
    // the fields set before it stay set and the rest keep their previous values. For example, a
    // failure in translationProvider leaves dorsalin and analytics set but nothing after them.
    BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
    BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
    BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
    BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
    BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
    // From here on, the setters belong to this class and assign LivestreamActivity's fields
    // directly, so those fields must stay non-private for this code to compile.
    injectNavigator(instance, navigatorProvider.get());
    injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
    injectPipActivityListener(instance, pipActivityListenerProvider.get());
    injectSetLivestreamLifecycleUseCase(instance, lifecycleUseCaseProvider.get());
  }

  /**
   * LivestreamQualifier marks that this field's binding is qualified. This setter and the next
   * two carry it.
   */
  @LivestreamQualifier
  @InjectedFieldSignature("com.zallevex.belnelio.livestream.presentation.LivestreamActivity.navigator")
  public static void injectNavigator(LivestreamActivity instance,
      com.zallevex.belnelio.navigator.Navigator navigator) {
    // Plain assignment with no null check: whatever the provider returned, including null, becomes
    // the activity's navigator.
    instance.navigator = navigator;
  }

  @LivestreamQualifier
  @InjectedFieldSignature("com.zallevex.belnelio.livestream.presentation.LivestreamActivity.composeNavigationFactories")
  public static void injectComposeNavigationFactories(LivestreamActivity instance,
      Set<ComposableDestinations> composeNavigationFactories) {
    // Stores the caller's Set reference, not a copy, so later changes to that set are seen through
    // the activity's field.
    instance.composeNavigationFactories = composeNavigationFactories;
  }

  @LivestreamQualifier
  @InjectedFieldSignature("com.zallevex.belnelio.livestream.presentation.LivestreamActivity.pipActivityListener")
  public static void injectPipActivityListener(LivestreamActivity instance,
      PipActivityListener pipActivityListener) {
    instance.pipActivityListener = pipActivityListener;
  }

  /**
   * Unlike the three setters above, this one has no LivestreamQualifier, so its field takes the
   * unqualified SetLivestreamLifecycleUseCase binding.
   */
  @InjectedFieldSignature("com.zallevex.belnelio.livestream.presentation.LivestreamActivity.setLivestreamLifecycleUseCase")
  public static void injectSetLivestreamLifecycleUseCase(LivestreamActivity instance,
      SetLivestreamLifecycleUseCase setLivestreamLifecycleUseCase) {
    instance.setLivestreamLifecycleUseCase = setLivestreamLifecycleUseCase;
  }
}
