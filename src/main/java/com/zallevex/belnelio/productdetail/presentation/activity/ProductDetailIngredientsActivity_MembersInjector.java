/*
 * Fills the injectable fields of ProductDetailIngredientsActivity from nine providers passed to
 * the constructor. injectMembers first fills the seven fields inherited from BaseActivity2 through
 * BaseActivity2_MembersInjector's static helpers. It then sets the activity's own navigator and
 * composeNavigationFactories through the two static methods in this class. Each provider is asked
 * for a value once per injectMembers call, and no provider is called before that.
 */
package com.zallevex.belnelio.productdetail.presentation.activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.productdetail.di.ProductDetailScope;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import deeplink.DeeplinkNavigator;

import java.util.Set;

import player.PlayerControls;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.productdetail.di.ProductDetailScope")
public final class ProductDetailIngredientsActivity_MembersInjector implements MembersInjector<ProductDetailIngredientsActivity> {
    /**
     * Feeds BaseActivity2's dorsalin field; this provider and the next six all target inherited
     * fields, while the last two target fields declared on the activity itself.
     */
    private final Provider<PlayerControls> dorsalinProvider;
    private final Provider<SharedBelnelioAnalytics> analyticsProvider;
    private final Provider<TranslationFacade> translationProvider;
    private final Provider<ConnectivityMonitor> connectivityProvider;
    private final Provider<DeeplinkNavigator> deeplinkNavigatorProvider;
    private final Provider<SnackbarPresenter> belnelioSnackProvider;
    private final Provider<Refreshable> invalidAuthUiProvider;
    private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;
    private final Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

    /**
     * Only stores the providers and calls none of them, so building the injector resolves no
     * dependencies.
     */
    public ProductDetailIngredientsActivity_MembersInjector(Provider<PlayerControls> dorsalinProvider,
            Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<TranslationFacade> translationProvider,
            Provider<ConnectivityMonitor> connectivityProvider, Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
            Provider<SnackbarPresenter> belnelioSnackProvider, Provider<Refreshable> invalidAuthUiProvider,
            Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
            Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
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
     * Static factory that gives the same result as the constructor, taking the same nine providers
     * in the same order.
     */
    public static MembersInjector<ProductDetailIngredientsActivity> create(Provider<PlayerControls> dorsalinProvider,
            Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<TranslationFacade> translationProvider,
            Provider<ConnectivityMonitor> connectivityProvider, Provider<DeeplinkNavigator> deeplinkNavigatorProvider,
            Provider<SnackbarPresenter> belnelioSnackProvider, Provider<Refreshable> invalidAuthUiProvider,
            Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
            Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
        return new ProductDetailIngredientsActivity_MembersInjector(dorsalinProvider, analyticsProvider, translationProvider,
                connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider,
                composeNavigationFactoriesProvider);
    }

    /**
     * Assigns the field directly, so that field must stay visible from this package. The
     * ProductDetailScope annotation matches the qualifier named in this class's QualifierMetadata.
     */
    @ProductDetailScope
    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.productdetail.presentation.activity.ProductDetailIngredientsActivity.composeNavigationFactories")
    public static void injectComposeNavigationFactories(ProductDetailIngredientsActivity instance,
            Set<ComposableDestinations> composeNavigationFactories) {
        instance.composeNavigationFactories = composeNavigationFactories;
    }

    /**
     * Direct write of the navigator field, marked with the same ProductDetailScope qualifier as
     * the set injector above.
     */
    @ProductDetailScope
    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.productdetail.presentation.activity.ProductDetailIngredientsActivity.navigator")
    public static void injectNavigator(ProductDetailIngredientsActivity instance, com.zallevex.belnelio.navigator.Navigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Calls each provider's get exactly once, in declaration order: inherited fields first, then
     * the activity's own. If any get throws, the fields before it stay set and the fields after it
     * stay untouched.
     */
    @Override
    public void injectMembers(ProductDetailIngredientsActivity instance) {
        // Each helper assigns one base-class field, and no step here reads a field that an earlier
        // step set.
        BaseActivity2_MembersInjector.injectDorsalin(instance, dorsalinProvider.get());
        BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
        BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
        BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
        BaseActivity2_MembersInjector.injectBelnelioSnack(instance, belnelioSnackProvider.get());
        BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, invalidAuthUiProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectComposeNavigationFactories(instance, composeNavigationFactoriesProvider.get());
    }
}
