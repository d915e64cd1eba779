/*
 * Fills the injectable fields of a ProductDetailActivity from ten providers. The constructor or
 * create() only captures the providers, and nothing is resolved until injectMembers runs. That
 * call asks each provider for one value and writes it into the activity: first the seven values
 * set through BaseActivity2_MembersInjector, then the three fields declared on
 * ProductDetailActivity, through the static inject methods here. Other code can also call those
 * static methods to set a single field.
 */
package com.zallevex.belnelio.feature.productdetail.presentation.activity;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.cart.presentation.CartCallbacks;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.productdetail.di.ProductDetailScope;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import navigation2.Navigator;

import player.PlayerControls;

import java.util.Set;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The qualifier metadata names ProductDetailScope, which marks the navigator and
 * composeNavigationFactories injection points below.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.productdetail.di.ProductDetailScope")
public final class ProductDetailActivityMembersInjector implements MembersInjector<ProductDetailActivity> {

	private final Provider<PlayerControls> dorsalinProvider;

	private final Provider<SharedBelnelioAnalytics> analyticsProvider;

	private final Provider<TranslationFacade> translationProvider;

	private final Provider<ConnectivityMonitor> connectivityProvider;

	private final Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider;

	private final Provider<SnackbarPresenter> belnelioSnackProvider;

	private final Provider<Refreshable> invalidAuthUiProvider;

	/**
	 * Written with its full package name because the simple name Navigator in this file's imports
	 * refers to navigation2.Navigator.
	 */
	private final Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider;

	/**
	 * Feeds the activity field ccActivityActionDispatcher, even though the provider and field
	 * names differ.
	 */
	private final Provider<CartCallbacks> cartActionProvider;

	/**
	 * One provider yields the whole set, and the activity receives it as a single value, not
	 * element by element.
	 */
	private final Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider;

	/**
	 * Only stores the providers; no provider is called here, so building the injector creates no
	 * dependency.
	 */
	public ProductDetailActivityMembersInjector(
			Provider<PlayerControls> dorsalinProvider,
			Provider<SharedBelnelioAnalytics> analyticsProvider,
			Provider<TranslationFacade> translationProvider,
			Provider<ConnectivityMonitor> connectivityProvider,
			Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider,
			Provider<SnackbarPresenter> belnelioSnackProvider,
			Provider<Refreshable> invalidAuthUiProvider,
			Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
			Provider<CartCallbacks> cartActionProvider,
			Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
		this.dorsalinProvider = dorsalinProvider;
		this.analyticsProvider = analyticsProvider;
		this.translationProvider = translationProvider;
		this.connectivityProvider = connectivityProvider;
		this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
		this.belnelioSnackProvider = belnelioSnackProvider;
		this.invalidAuthUiProvider = invalidAuthUiProvider;
		this.navigatorProvider = navigatorProvider;
		this.cartActionProvider = cartActionProvider;
		this.composeNavigationFactoriesProvider = composeNavigationFactoriesProvider;
	}

	/**
	 * Same as the constructor, with parameters in the same order; the ten provider types are all
	 * distinct, so a misordered call fails to compile.
	 */
	public static MembersInjector<ProductDetailActivity> create(
			Provider<PlayerControls> dorsalinProvider,
			Provider<SharedBelnelioAnalytics> analyticsProvider,
			Provider<TranslationFacade> translationProvider,
			Provider<ConnectivityMonitor> connectivityProvider,
			Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider,
			Provider<SnackbarPresenter> belnelioSnackProvider,
			Provider<Refreshable> invalidAuthUiProvider,
			Provider<com.zallevex.belnelio.navigator.Navigator> navigatorProvider,
			Provider<CartCallbacks> cartActionProvider,
			Provider<Set<ComposableDestinations>> composeNavigationFactoriesProvider) {
		return new ProductDetailActivityMembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, navigatorProvider, cartActionProvider, composeNavigationFactoriesProvider);
	}

	/**
	 * Calls get() on every provider on each invocation, so an unscoped binding yields a fresh
	 * object per injected activity. A provider that throws stops the sequence and leaves the
	 * earlier fields already set.
	 */
	@Override
	public void injectMembers(ProductDetailActivity instance) {
		BaseActivity2_MembersInjector.injectDorsalin(instance, this.dorsalinProvider.get());
		BaseActivity2_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseActivity2_MembersInjector.injectTranslation(instance, this.translationProvider.get());
		BaseActivity2_MembersInjector.injectConnectivityHelper(instance, this.connectivityProvider.get());
		BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, this.deeplinkNavigatorProvider.get());
		BaseActivity2_MembersInjector.injectBelnelioSnack(instance, this.belnelioSnackProvider.get());
		BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, this.invalidAuthUiProvider.get());
		// The activity's own fields are set after the base ones, each through the static method
		// that carries its field signature.
		injectNavigator(instance, this.navigatorProvider.get());
		injectCcActivityActionDispatcher(instance, this.cartActionProvider.get());
		injectComposeNavigationFactories(instance, this.composeNavigationFactoriesProvider.get());
	}

	/**
	 * Assigns the field directly, so ccActivityActionDispatcher must be visible to this package;
	 * the annotation records which field this method fills.
	 */
	@InjectedFieldSignature("com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity.ccActivityActionDispatcher")
	public static void injectCcActivityActionDispatcher(ProductDetailActivity instance,
			CartCallbacks ccActivityActionDispatcher) {
		instance.ccActivityActionDispatcher = ccActivityActionDispatcher;
	}

	/**
	 * Carries the ProductDetailScope qualifier, so the set comes from the binding under that
	 * qualifier.
	 */
	@ProductDetailScope
	@InjectedFieldSignature("com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity.composeNavigationFactories")
	public static void injectComposeNavigationFactories(ProductDetailActivity instance,
			Set<ComposableDestinations> composeNavigationFactories) {
		instance.composeNavigationFactories = composeNavigationFactories;
	}

	/**
	 * The ProductDetail qualifier selects which com.zallevex.belnelio.navigator.Navigator binding
	 * is assigned.
	 */
	@ProductDetailScope
	@InjectedFieldSignature("com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity.navigator")
	public static void injectNavigator(ProductDetailActivity instance,
			com.zallevex.belnelio.navigator.Navigator navigator) {
		instance.navigator = navigator;
	}
}
