package com.zallevex.belnelio.reviews.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.reviews.di.Reviews;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import pr.g_2;

/**
 * Fills ProductReviewActivity's fields: seven inherited BaseActivity2 fields, then navigator and
 * composeNavigationFactories. Nothing is cached, so each call to a() asks every field for a fresh
 * value.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.reviews.di.Reviews")
public final class ProductReviewActivity_MembersInjector implements g_2<ProductReviewActivity> {
    private final ut.c_2<ij.a_2> appSettings;

    private final ut.c_2<SharedBelnelioAnalytics> analytics;

    private final ut.c_2<TranslationFacade> translations;

    private final ut.c_2<ConnectivityMonitor> connectivity;

    private final ut.c_2<ph.a_2> phoneHelper;

    private final ut.c_2<SnackbarPresenter> permissions;

    private final ut.c_2<Refreshable> userProvider;

    private final ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigator;

    private final ut.c_2<Set<ComposableDestinations>> composeNavigationFactories;

    public ProductReviewActivity_MembersInjector(ut.c_2<ij.a_2> appSettings, ut.c_2<SharedBelnelioAnalytics> analytics, ut.c_2<TranslationFacade> translations, ut.c_2<ConnectivityMonitor> connectivity, ut.c_2<ph.a_2> phoneHelper, ut.c_2<SnackbarPresenter> permissions, ut.c_2<Refreshable> userProvider, ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigator, ut.c_2<Set<ComposableDestinations>> composeNavigationFactories) {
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

    public static g_2<ProductReviewActivity> create(ut.c_2<ij.a_2> appSettings, ut.c_2<SharedBelnelioAnalytics> analytics, ut.c_2<TranslationFacade> translations, ut.c_2<ConnectivityMonitor> connectivity, ut.c_2<ph.a_2> phoneHelper, ut.c_2<SnackbarPresenter> permissions, ut.c_2<Refreshable> userProvider, ut.c_2<com.zallevex.belnelio.navigator.Navigator> navigator, ut.c_2<Set<ComposableDestinations>> composeNavigationFactories) {
        return new ProductReviewActivity_MembersInjector(appSettings, analytics, translations, connectivity, phoneHelper, permissions, userProvider, navigator, composeNavigationFactories);
    }

    @Reviews
    @InjectedFieldSignature("com.zallevex.belnelio.reviews.presentation.ProductReviewActivity.composeNavigationFactories")
    public static void injectComposeNavigationFactories(ProductReviewActivity productReviewActivity, Set<ComposableDestinations> set) {
        productReviewActivity.composeNavigationFactories = set;
    }

    @Reviews
    @InjectedFieldSignature("com.zallevex.belnelio.reviews.presentation.ProductReviewActivity.navigator")
    public static void injectNavigator(ProductReviewActivity productReviewActivity, com.zallevex.belnelio.navigator.Navigator navigator) {
        productReviewActivity.navigator = navigator;
    }

    @Override
    public void a(ProductReviewActivity instance) {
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
