/*
 * Fills the injectable fields of a ProductReviewActivity from nine providers given at
 * construction. injectMembers first sets the seven fields inherited from BaseActivity2 through
 * BaseActivity2_MembersInjector. It then sets the activity's own navigator and
 * composeNavigationFactories through the two static inject methods. Every call asks each provider
 * for a value once, so whether instances are shared across activities depends on the providers,
 * not on this class.
 */
package com.zallevex.belnelio.reviews.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.reviews.di.ReviewsModuleMarker;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.reviews.di.ReviewsModuleMarker")
public final class ProductReviewActivity_MembersInjector implements MembersInjector<ProductReviewActivity> {
    /**
     * The seven providers from here through invalidAuthUiProvider feed the BaseActivity2 fields,
     * each supplying one BaseActivity2_MembersInjector call.
     */
    private final javax.inject.Provider<player.PlayerControls> dorsalin;

    private final javax.inject.Provider<SharedBelnelioAnalytics> analytics;

    private final javax.inject.Provider<TranslationFacade> translations;

    private final javax.inject.Provider<ConnectivityMonitor> connectivity;

    private final javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigator;

    private final javax.inject.Provider<SnackbarPresenter> belnelioSnack;

    private final javax.inject.Provider<Refreshable> invalidAuthUiProvider;

    private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator;

    /**
     * Provides the whole set of ComposableDestinations at once; an empty set is stored as is,
     * since nothing here checks its size.
     */
    private final javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactories;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
     * would fail does not fail here.
     */
    public ProductReviewActivity_MembersInjector(javax.inject.Provider<player.PlayerControls> dorsalin, javax.inject.Provider<SharedBelnelioAnalytics> analytics, javax.inject.Provider<TranslationFacade> translations, javax.inject.Provider<ConnectivityMonitor> connectivity, javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigator, javax.inject.Provider<SnackbarPresenter> belnelioSnack, javax.inject.Provider<Refreshable> invalidAuthUiProvider, javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator, javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactories) {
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
     * Builds a fresh injector on each call, with the same argument order as the constructor, which
     * is also the order the providers are used in injectMembers.
     */
    public static MembersInjector<ProductReviewActivity> create(javax.inject.Provider<player.PlayerControls> dorsalin, javax.inject.Provider<SharedBelnelioAnalytics> analytics, javax.inject.Provider<TranslationFacade> translations, javax.inject.Provider<ConnectivityMonitor> connectivity, javax.inject.Provider<deeplink.DeeplinkNavigator> deeplinkNavigator, javax.inject.Provider<SnackbarPresenter> belnelioSnack, javax.inject.Provider<Refreshable> invalidAuthUiProvider, javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator, javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactories) {
        return new ProductReviewActivity_MembersInjector(dorsalin, analytics, translations, connectivity, deeplinkNavigator, belnelioSnack, invalidAuthUiProvider, navigator, composeNavigationFactories);
    }

    @ReviewsModuleMarker
    @InjectedFieldSignature("com.zallevex.belnelio.reviews.presentation.ProductReviewActivity.composeNavigationFactories")
    public static void injectComposeNavigationFactories(ProductReviewActivity productReviewActivity, Set<ComposableDestinations> set) {
        productReviewActivity.composeNavigationFactories = set;
    }

    @ReviewsModuleMarker
    @InjectedFieldSignature("com.zallevex.belnelio.reviews.presentation.ProductReviewActivity.navigator")
    public static void injectNavigator(ProductReviewActivity productReviewActivity, com.zallevex.belnelio.navigator.Navigator navigator) {
        productReviewActivity.navigator = navigator;
    }

    @Override
    public void injectMembers(ProductReviewActivity instance) {
        // Inherited fields are set before the activity's own two, so by the time navigator is
        // assigned the BaseActivity2 state is already in place.
        BaseActivity2_MembersInjector.injectDorsalin(instance, this.dorsalin.get());
        BaseActivity2_MembersInjector.injectAnalytics(instance, this.analytics.get());
        // Provider names do not always match the target: translations feeds injectTranslation and
        // connectivity feeds injectConnectivityHelper.
        BaseActivity2_MembersInjector.injectTranslation(instance, this.translations.get());
        BaseActivity2_MembersInjector.injectConnectivityHelper(instance, this.connectivity.get());
        BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, this.deeplinkNavigator.get());
        BaseActivity2_MembersInjector.injectBelnelioSnack(instance, this.belnelioSnack.get());
        BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, this.invalidAuthUiProvider.get());
        injectNavigator(instance, this.navigator.get());
        injectComposeNavigationFactories(instance, this.composeNavigationFactories.get());
    }
}
