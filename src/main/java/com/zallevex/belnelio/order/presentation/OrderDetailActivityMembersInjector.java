/*
 * Fills the injected fields of an OrderDetailActivity from nine stored providers. Each
 * injectMembers call resolves every provider once and hands seven values to BaseActivity2 setters
 * through BaseActivity2_MembersInjector. It then sets the activity's own fragmentProvider and
 * remoteConfigManager fields through the two static setters below. The constructor and create()
 * take the providers in the same order.
 */
package com.zallevex.belnelio.order.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import deeplink.DeeplinkNavigator;

import player.PlayerControls;

@ScopeMetadata
@QualifierMetadata
public final class OrderDetailActivityMembersInjector implements MembersInjector<OrderDetailActivity> {
    private final Provider<PlayerControls> playerControlsProvider;

    private final Provider<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider;

    private final Provider<TranslationFacade> translationFacadeProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private final Provider<DeeplinkNavigator> navigatorProvider;

    private final Provider<SnackbarPresenter> snackbarPresenterProvider;

    private final Provider<Refreshable> refreshableProvider;

    /**
     * Resolved in injectMembers and written to the activity's fragmentProvider field through
     * injectFragmentProvider.
     */
    private final Provider<EditAddressFragmentFactory> fragmentProvider;

    /**
     * Filled from the constructor parameter remoteConfigManager; its value ends up in the
     * activity's remoteConfigManager field.
     */
    private final Provider<RemoteConfigApi> remoteConfigApiProvider;

    /**
     * All nine provider types differ, so arguments passed out of order fail to compile instead of
     * wiring the wrong dependency.
     */
    public OrderDetailActivityMembersInjector(Provider<PlayerControls> playerControls, Provider<SharedBelnelioAnalytics> sharedBelnelioAnalytics, Provider<TranslationFacade> translationFacade, Provider<ConnectivityMonitor> connectivityMonitor, Provider<DeeplinkNavigator> navigator, Provider<SnackbarPresenter> snackbarPresenter, Provider<Refreshable> refreshable, Provider<EditAddressFragmentFactory> fragmentProvider, Provider<RemoteConfigApi> remoteConfigManager) {
        this.playerControlsProvider = playerControls;
        this.sharedBelnelioAnalyticsProvider = sharedBelnelioAnalytics;
        this.translationFacadeProvider = translationFacade;
        this.connectivityMonitorProvider = connectivityMonitor;
        this.navigatorProvider = navigator;
        this.snackbarPresenterProvider = snackbarPresenter;
        this.refreshableProvider = refreshable;
        this.fragmentProvider = fragmentProvider;
        this.remoteConfigApiProvider = remoteConfigManager;
    }

    /**
     * Values are fetched fresh on each call, so injecting one activity twice may replace fields
     * with different objects; Hilt_OrderDetailActivity avoids that through its injected flag.
     * Base-class values go in before the subclass fields.
     */
    @Override
    public void injectMembers(OrderDetailActivity instance) {
        // The base-class setter names do not follow the injected types; PlayerControls, for
        // instance, goes through injectDorsalin. Match them by parameter type.
        BaseActivity2_MembersInjector.injectDorsalin(instance, playerControlsProvider.get());
        BaseActivity2_MembersInjector.injectAnalytics(instance, sharedBelnelioAnalyticsProvider.get());
        BaseActivity2_MembersInjector.injectTranslation(instance, translationFacadeProvider.get());
        BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityMonitorProvider.get());
        BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
        BaseActivity2_MembersInjector.injectBelnelioSnack(instance, snackbarPresenterProvider.get());
        BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, refreshableProvider.get());
        // Only these two fields belong to OrderDetailActivity itself; unlike the complaint
        // screen's injector, this one sets no countryHandler.
        injectFragmentProvider(instance, fragmentProvider.get());
        injectRemoteConfigManager(instance, remoteConfigApiProvider.get());
    }

    /**
     * Mirrors the constructor argument for argument and returns the result as the MembersInjector
     * interface.
     */
    public static MembersInjector<OrderDetailActivity> create(Provider<PlayerControls> playerControls, Provider<SharedBelnelioAnalytics> sharedBelnelioAnalytics, Provider<TranslationFacade> translationFacade, Provider<ConnectivityMonitor> connectivityMonitor, Provider<DeeplinkNavigator> navigator, Provider<SnackbarPresenter> snackbarPresenter, Provider<Refreshable> refreshable, Provider<EditAddressFragmentFactory> fragmentProvider, Provider<RemoteConfigApi> remoteConfigManager) {
        return new OrderDetailActivityMembersInjector(playerControls, sharedBelnelioAnalytics, translationFacade, connectivityMonitor, navigator, snackbarPresenter, refreshable, fragmentProvider, remoteConfigManager);
    }

    /**
     * The annotation names OrderDetailActivity.fragmentProvider as the target. Because the setter
     * assigns that field directly, it must be reachable from this package.
     */
    @InjectedFieldSignature("com.zallevex.belnelio.order.presentation.OrderDetailActivity.fragmentProvider")
    public static void injectFragmentProvider(OrderDetailActivity instance,
        EditAddressFragmentFactory fragmentProvider) {
        // No null check: a null value is stored as is, and a null instance throws
        // NullPointerException.
        instance.fragmentProvider = fragmentProvider;
    }

    /**
     * Sets only the remote-config field, for a caller that needs that one field without running
     * the rest of injectMembers.
     */
    @InjectedFieldSignature("com.zallevex.belnelio.order.presentation.OrderDetailActivity.remoteConfigManager")
    public static void injectRemoteConfigManager(OrderDetailActivity instance,
        RemoteConfigApi remoteConfigManager) {
        // Assigns the field directly, so that field must not be private.
        instance.remoteConfigManager = remoteConfigManager;
    }
}
