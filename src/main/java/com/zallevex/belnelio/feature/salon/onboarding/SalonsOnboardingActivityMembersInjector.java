/*
 * Fills the injectable fields of a SalonsOnboardingActivity from eight providers stored at
 * construction. injectMembers asks each provider for one value and sets seven of them through
 * BaseActivity2_MembersInjector. It then sets the activity's own countryHandler through
 * injectCountryHandler, which other code can also call to set that field alone.
 */
package com.zallevex.belnelio.feature.salon.onboarding;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import navigation2.Navigator;

import player.PlayerControls;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Empty qualifier metadata: none of the injection points here carries a qualifier, unlike the
 * product detail injector.
 */
@DaggerGenerated
@QualifierMetadata
public final class SalonsOnboardingActivityMembersInjector implements MembersInjector<SalonsOnboardingActivity> {

	private final Provider<PlayerControls> dorsalinProvider;

	private final Provider<SharedBelnelioAnalytics> analyticsProvider;

	private final Provider<TranslationFacade> translationProvider;

	private final Provider<ConnectivityMonitor> connectivityProvider;

	/**
	 * Written with its package prefix because deeplink.DeeplinkNavigator is not imported.
	 */
	private final Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider;

	private final Provider<SnackbarPresenter> belnelioSnackProvider;

	private final Provider<Refreshable> invalidAuthUiProvider;

	/**
	 * The only provider for a field declared on SalonsOnboardingActivity itself; the other seven
	 * feed BaseActivity2_MembersInjector.
	 */
	private final Provider<CountryHandler> countryHandlerProvider;

	/**
	 * Stores the providers without calling them; the parameter order here is the order that
	 * create() and any other caller must follow.
	 */
	public SalonsOnboardingActivityMembersInjector(
			Provider<PlayerControls> dorsalinProvider,
			Provider<SharedBelnelioAnalytics> analyticsProvider,
			Provider<TranslationFacade> translationProvider,
			Provider<ConnectivityMonitor> connectivityProvider,
			Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider, Provider<SnackbarPresenter> belnelioSnackProvider,
			Provider<Refreshable> invalidAuthUiProvider,
			Provider<CountryHandler> countryHandlerProvider) {
		this.dorsalinProvider = dorsalinProvider;
		this.analyticsProvider = analyticsProvider;
		this.translationProvider = translationProvider;
		this.connectivityProvider = connectivityProvider;
		this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
		this.belnelioSnackProvider = belnelioSnackProvider;
		this.invalidAuthUiProvider = invalidAuthUiProvider;
		this.countryHandlerProvider = countryHandlerProvider;
	}

	/**
	 * Static factory equivalent to the constructor; each argument type differs, so misordered
	 * arguments do not compile.
	 */
	public static MembersInjector<SalonsOnboardingActivity> create(
			Provider<PlayerControls> dorsalinProvider,
			Provider<SharedBelnelioAnalytics> analyticsProvider,
			Provider<TranslationFacade> translationProvider,
			Provider<ConnectivityMonitor> connectivityProvider,
			Provider<deeplink.DeeplinkNavigator> deeplinkNavigatorProvider, Provider<SnackbarPresenter> belnelioSnackProvider,
			Provider<Refreshable> invalidAuthUiProvider,
			Provider<CountryHandler> countryHandlerProvider) {
		return new SalonsOnboardingActivityMembersInjector(dorsalinProvider, analyticsProvider, translationProvider, connectivityProvider, deeplinkNavigatorProvider, belnelioSnackProvider, invalidAuthUiProvider, countryHandlerProvider);
	}

	/**
	 * Each call runs get() on all eight providers, so an unscoped binding gives each activity its
	 * own object. An exception from a provider leaves the fields set before it in place.
	 */
	@Override
	public void injectMembers(SalonsOnboardingActivity instance) {
		BaseActivity2_MembersInjector.injectDorsalin(instance, this.dorsalinProvider.get());
		BaseActivity2_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseActivity2_MembersInjector.injectTranslation(instance, this.translationProvider.get());
		BaseActivity2_MembersInjector.injectConnectivityHelper(instance, this.connectivityProvider.get());
		BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, this.deeplinkNavigatorProvider.get());
		BaseActivity2_MembersInjector.injectBelnelioSnack(instance, this.belnelioSnackProvider.get());
		BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, this.invalidAuthUiProvider.get());
		// Set last, after the base-class values.
		injectCountryHandler(instance, this.countryHandlerProvider.get());
	}

	/**
	 * Writes the field directly, so countryHandler must not be private; the annotation names the
	 * field this method fills.
	 */
	@InjectedFieldSignature("com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivity.countryHandler")
	public static void injectCountryHandler(SalonsOnboardingActivity instance,
			CountryHandler countryHandler) {
		instance.countryHandler = countryHandler;
	}
}
