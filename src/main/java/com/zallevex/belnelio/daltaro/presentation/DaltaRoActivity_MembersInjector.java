/*
 * Fills a DaltaRoActivity's injected fields from nine providers. Fields inherited from
 * BaseActivity2 go through BaseActivity2_MembersInjector's static helpers, and the activity's own
 * two fields go through the static inject methods here. The constructor and create() only keep
 * providers; no value is fetched until injectMembers runs. injectMembers calls get() once per
 * provider per call, so an unscoped binding gives each activity its own object. The static inject
 * methods can also be called alone when a single field has to be set from a value already in hand.
 */
package com.zallevex.belnelio.daltaro.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.daltaro.di.DaltaRoScope;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import java.util.Set;

import javax.inject.Provider;

import player.PlayerControls;

/**
 * Fills DaltaRoActivity's injected fields from providers. The seven BaseActivity2 fields are
 * set first, then the two declared on the activity itself.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.daltaro.di.DaltaRoScope")
public final class DaltaRoActivity_MembersInjector implements MembersInjector<DaltaRoActivity> {
    /**
     * Each field holds a provider, not a value. The value is fetched only inside injectMembers, so
     * a provider that is never needed is never called.
     */
    private final Provider<PlayerControls> dorsalinProvider;
    private final Provider<SharedBelnelioAnalytics> sharedAnalytics;
    private final Provider<TranslationFacade> translationManager;
    private final Provider<ConnectivityMonitor> connectivityManager;
    private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;
    private final Provider<SnackbarPresenter> belnelioSnackProvider;
    private final Provider<Refreshable> invalidAuthUiProvider;
    private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;
    /**
     * Yields the whole set in one get(); the activity receives the set object, not the elements
     * one at a time.
     */
    private final Provider<Set<ComposableDestinations>> composeNavigationFactories;

    /**
     * All nine provider types differ, so passing two of them in the wrong order is a compile error
     * rather than a silent swap.
     */
    public DaltaRoActivity_MembersInjector(
            Provider<PlayerControls> dorsalinProvider,
            Provider<SharedBelnelioAnalytics> sharedAnalytics,
            Provider<TranslationFacade> translationManager,
            Provider<ConnectivityMonitor> connectivityManager,
            Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
            Provider<SnackbarPresenter> belnelioSnackProvider,
            Provider<Refreshable> invalidAuthUiProvider,
            Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
            Provider<Set<ComposableDestinations>> composeNavigationFactories) {
        this.dorsalinProvider = dorsalinProvider;
        this.sharedAnalytics = sharedAnalytics;
        this.translationManager = translationManager;
        this.connectivityManager = connectivityManager;
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
        this.belnelioSnackProvider = belnelioSnackProvider;
        this.invalidAuthUiProvider = invalidAuthUiProvider;
        this.navigatorProvider = navigatorProvider;
        this.composeNavigationFactories = composeNavigationFactories;
    }

    /**
     * Forwards straight to the constructor; calling it resolves nothing, so it can run before any
     * dependency exists.
     */
    public static MembersInjector<DaltaRoActivity> create(
            Provider<PlayerControls> dorsalinProvider,
            Provider<SharedBelnelioAnalytics> sharedAnalytics,
            Provider<TranslationFacade> translationManager,
            Provider<ConnectivityMonitor> connectivityManager,
            Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
            Provider<SnackbarPresenter> belnelioSnackProvider,
            Provider<Refreshable> invalidAuthUiProvider,
            Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
            Provider<Set<ComposableDestinations>> composeNavigationFactories) {
        return new DaltaRoActivity_MembersInjector(dorsalinProvider, sharedAnalytics, translationManager, connectivityManager, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, composeNavigationFactories);
    }

    /**
     * Writes the field directly, with no provider lookup. For that assignment to compile from this
     * class, the field must stay non-private and the class must stay in this package.
     */
    @DaltaRoScope
    @InjectedFieldSignature("com.zallevex.belnelio.daltaro.presentation.DaltaRoActivity.composeNavigationFactories")
    public static void injectComposeNavigationFactories(DaltaRoActivity instance, Set<ComposableDestinations> composeNavigationFactories) {
        instance.composeNavigationFactories = composeNavigationFactories;
    }

    /**
     * Same pattern as above, for the navigator field. The
     * com.zallevex.belnelio.navigator.Navigator type is spelled out in full because it is not
     * imported.
     */
    @DaltaRoScope
    @InjectedFieldSignature("com.zallevex.belnelio.daltaro.presentation.DaltaRoActivity.navigator")
    public static void injectNavigator(DaltaRoActivity instance, com.zallevex.belnelio.navigator.Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * If any get() throws, the fields assigned before it stay set and the ones after it stay
     * unassigned. The activity is then left partly injected.
     */
    @Override
    public void injectMembers(DaltaRoActivity instance) {
        // The BaseActivity2 helpers take the activity as their first argument and assign the
        // inherited fields.
        BaseActivity2_MembersInjector.injectDorsalin(instance, this.dorsalinProvider.get());
        BaseActivity2_MembersInjector.injectAnalytics(instance, this.sharedAnalytics.get());
        BaseActivity2_MembersInjector.injectTranslation(instance, this.translationManager.get());
        BaseActivity2_MembersInjector.injectConnectivityHelper(instance, this.connectivityManager.get());
        BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, this.deeplinkNavigatorProvider.get());
        BaseActivity2_MembersInjector.injectBelnelioSnack(instance, this.belnelioSnackProvider.get());
        BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, this.invalidAuthUiProvider.get());
        // These two fields are declared on DaltaRoActivity itself, so they use this class's
        // helpers instead of BaseActivity2_MembersInjector's.
        injectNavigator(instance, this.navigatorProvider.get());
        injectComposeNavigationFactories(instance, this.composeNavigationFactories.get());
    }
}
