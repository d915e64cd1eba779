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

/**
 * Fills ProductReviewActivity's fields: seven inherited BaseActivity2 fields, then navigator and
 * composeNavigationFactories. Nothing is cached, so each call to a() asks every field for a fresh
 * value.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.reviews.di.ReviewsModuleMarker")
public final class ProductReviewActivity_MembersInjector implements MembersInjector<ProductReviewActivity> {
    private final javax.inject.Provider<player.PlayerControls> appSettings;

    private final javax.inject.Provider<SharedBelnelioAnalytics> analytics;

    private final javax.inject.Provider<TranslationFacade> translations;

    private final javax.inject.Provider<ConnectivityMonitor> connectivity;

    private final javax.inject.Provider<deeplink.DeeplinkNavigator> phoneHelper;

    private final javax.inject.Provider<SnackbarPresenter> permissions;

    private final javax.inject.Provider<Refreshable> userProvider;

    private final javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator;

    private final javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactories;

    public ProductReviewActivity_MembersInjector(javax.inject.Provider<player.PlayerControls> appSettings, javax.inject.Provider<SharedBelnelioAnalytics> analytics, javax.inject.Provider<TranslationFacade> translations, javax.inject.Provider<ConnectivityMonitor> connectivity, javax.inject.Provider<deeplink.DeeplinkNavigator> phoneHelper, javax.inject.Provider<SnackbarPresenter> permissions, javax.inject.Provider<Refreshable> userProvider, javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator, javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactories) {
        this.appSettings = appSettings;
        this.analytics = analytics;
        this.translations = translations;
        this.connectivity = connectivity;
        this.phoneHelper = phoneHelper;
        this.permissions = permissions;
        this.userProvider = userProvider;
        this.navigator = navigator;
        this.composeNavigationFactories = composeNavigationFactories;
    }

    public static MembersInjector<ProductReviewActivity> create(javax.inject.Provider<player.PlayerControls> appSettings, javax.inject.Provider<SharedBelnelioAnalytics> analytics, javax.inject.Provider<TranslationFacade> translations, javax.inject.Provider<ConnectivityMonitor> connectivity, javax.inject.Provider<deeplink.DeeplinkNavigator> phoneHelper, javax.inject.Provider<SnackbarPresenter> permissions, javax.inject.Provider<Refreshable> userProvider, javax.inject.Provider<com.zallevex.belnelio.navigator.Navigator> navigator, javax.inject.Provider<Set<ComposableDestinations>> composeNavigationFactories) {
        return new ProductReviewActivity_MembersInjector(appSettings, analytics, translations, connectivity, phoneHelper, permissions, userProvider, navigator, composeNavigationFactories);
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
        // Base-class fields are set first and the activity's own two follow, so all nine are
        // assigned once a() returns without throwing.
        BaseActivity2_MembersInjector.injectDorsalin(instance, this.appSettings.get());
        BaseActivity2_MembersInjector.injectAnalytics(instance, this.analytics.get());
        BaseActivity2_MembersInjector.injectTranslation(instance, this.translations.get());
        BaseActivity2_MembersInjector.injectConnectivityHelper(instance, this.connectivity.get());
        BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, this.phoneHelper.get());
        BaseActivity2_MembersInjector.injectBelnelioSnack(instance, this.permissions.get());
        BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, this.userProvider.get());
        injectNavigator(instance, this.navigator.get());
        injectComposeNavigationFactories(instance, this.composeNavigationFactories.get());
    }
}
