/*
 * Fills the injected fields of an OrderComplaintActivity. The constructor, or create(), stores
 * nine providers. Each injectMembers call resolves every provider once, first passing seven values
 * to BaseActivity2 setters through BaseActivity2_MembersInjector. It then writes the activity's
 * own countryHandler and fragmentProvider fields through the two static setters defined here.
 */
package com.zallevex.belnelio.order.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import countries.settings.CountryHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import deeplink.DeeplinkNavigator;

import player.PlayerControls;

@ScopeMetadata
@QualifierMetadata
public final class OrderComplaintActivityMembersInjector implements MembersInjector<OrderComplaintActivity> {
    private final Provider<PlayerControls> playerControlsProvider;

    /**
     * All nine fields are final and set once in the constructor; only the objects their get()
     * calls return can change between injections.
     */
    private final Provider<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider;

    private final Provider<TranslationFacade> translationFacadeProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private final Provider<DeeplinkNavigator> navigatorProvider;

    private final Provider<SnackbarPresenter> snackbarPresenterProvider;

    private final Provider<Refreshable> refreshableProvider;

    private final Provider<CountryHandler> countryHandlerProvider;

    /**
     * Filled from the constructor parameter named fragmentProvider; it feeds the activity's
     * fragmentProvider field.
     */
    private final Provider<EditAddressFragmentFactory> editAddressFragmentFactoryProvider;

    /**
     * Each provider has a distinct type, so passing arguments out of order fails to compile rather
     * than wiring the wrong dependency.
     */
    public OrderComplaintActivityMembersInjector(Provider<PlayerControls> playerControls, Provider<SharedBelnelioAnalytics> sharedBelnelioAnalytics, Provider<TranslationFacade> translationFacade, Provider<ConnectivityMonitor> connectivityMonitor, Provider<DeeplinkNavigator> navigator, Provider<SnackbarPresenter> snackbarPresenter, Provider<Refreshable> refreshable, Provider<CountryHandler> countryHandler, Provider<EditAddressFragmentFactory> fragmentProvider) {
        this.playerControlsProvider = playerControls;
        this.sharedBelnelioAnalyticsProvider = sharedBelnelioAnalytics;
        this.translationFacadeProvider = translationFacade;
        this.connectivityMonitorProvider = connectivityMonitor;
        this.navigatorProvider = navigator;
        this.snackbarPresenterProvider = snackbarPresenter;
        this.refreshableProvider = refreshable;
        this.countryHandlerProvider = countryHandler;
        this.editAddressFragmentFactoryProvider = fragmentProvider;
    }

    /**
     * Every provider is asked again on each call, so injecting the same activity twice may write
     * new objects; Hilt_OrderComplaintActivity prevents that with its injected flag. Base-class
     * values are written before the subclass fields, superclass first.
     */
    @Override
    public void injectMembers(OrderComplaintActivity instance) {
        // The base-class setter names differ from the types passed in, for example PlayerControls
        // into injectDorsalin. Match them by parameter type, not by name.
        BaseActivity2_MembersInjector.injectDorsalin(instance, playerControlsProvider.get());
        BaseActivity2_MembersInjector.injectAnalytics(instance, sharedBelnelioAnalyticsProvider.get());
        BaseActivity2_MembersInjector.injectTranslation(instance, translationFacadeProvider.get());
        BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityMonitorProvider.get());
        BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
        BaseActivity2_MembersInjector.injectBelnelioSnack(instance, snackbarPresenterProvider.get());
        BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, refreshableProvider.get());
        // The activity's own fields come last; these two setters assign them directly.
        injectCountryHandler(instance, countryHandlerProvider.get());
        injectFragmentProvider(instance, editAddressFragmentFactoryProvider.get());
    }

    /**
     * Same as the constructor, but returned as the MembersInjector interface; the argument order
     * matches it exactly.
     */
    public static MembersInjector<OrderComplaintActivity> create(Provider<PlayerControls> playerControls, Provider<SharedBelnelioAnalytics> sharedBelnelioAnalytics, Provider<TranslationFacade> translationFacade, Provider<ConnectivityMonitor> connectivityMonitor, Provider<DeeplinkNavigator> navigator, Provider<SnackbarPresenter> snackbarPresenter, Provider<Refreshable> refreshable, Provider<CountryHandler> countryHandler, Provider<EditAddressFragmentFactory> fragmentProvider) {
        return new OrderComplaintActivityMembersInjector(playerControls, sharedBelnelioAnalytics, translationFacade, connectivityMonitor, navigator, snackbarPresenter, refreshable, countryHandler, fragmentProvider);
    }

    /**
     * The annotation records the target field, OrderComplaintActivity.countryHandler. The setter
     * assigns that field directly, so it cannot be private.
     */
    @InjectedFieldSignature("com.zallevex.belnelio.order.presentation.OrderComplaintActivity.countryHandler")
    public static void injectCountryHandler(OrderComplaintActivity instance, CountryHandler countryHandler) {
        // The value is stored without a null check, and a null instance throws
        // NullPointerException here.
        instance.countryHandler = countryHandler;
    }

    /**
     * Static, so this one field can be set on its own outside injectMembers; it writes
     * instance.fragmentProvider with no checks.
     */
    @InjectedFieldSignature("com.zallevex.belnelio.order.presentation.OrderComplaintActivity.fragmentProvider")
    public static void injectFragmentProvider(OrderComplaintActivity instance,
        EditAddressFragmentFactory fragmentProvider) {
        instance.fragmentProvider = fragmentProvider;
    }
}
