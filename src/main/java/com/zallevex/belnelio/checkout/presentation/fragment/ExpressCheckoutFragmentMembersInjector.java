/*
 * Fills an ExpressCheckoutFragment's four injectable fields from providers given at construction.
 * Each injectMembers call resolves every provider once and assigns the result: the three
 * base-fragment fields through BaseFragmentMembersInjector, and cartManager through the static
 * setter here.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;

import errors.ErrorUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

import navigation2.Navigator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ExpressCheckoutFragmentMembersInjector implements MembersInjector<ExpressCheckoutFragment> {
    private final Provider<CartManager> cartManagerProvider;
    private final Provider<ErrorUseCase> showErrorUseCaseProvider;
    private final Provider<Navigator> deeplinkNavigatorProvider;
    private final Provider<SharedBelnelioAnalytics> analyticsProvider;

    /**
     * Positional order is analytics, error use case, navigator, cart manager; the four types
     * differ, so a swapped argument is a compile error.
     */
    public ExpressCheckoutFragmentMembersInjector(Provider<SharedBelnelioAnalytics> provider, Provider<ErrorUseCase> provider2, Provider<Navigator> provider3, Provider<CartManager> provider4) {
        this.analyticsProvider = provider;
        this.showErrorUseCaseProvider = provider2;
        this.deeplinkNavigatorProvider = provider3;
        this.cartManagerProvider = provider4;
    }

    public static MembersInjector<ExpressCheckoutFragment> create(Provider<SharedBelnelioAnalytics> provider, Provider<ErrorUseCase> provider2, Provider<Navigator> provider3, Provider<CartManager> provider4) {
        return new ExpressCheckoutFragmentMembersInjector(provider, provider2, provider3, provider4);
    }

    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFragment.cartManager")
    public static void injectCartManager(ExpressCheckoutFragment expressCheckoutFragment, CartManager cartManager) {
        // Plain assignment with no null check; cartManager must be visible from this package.
        expressCheckoutFragment.cartManager = cartManager;
    }

    @Override
    public void injectMembers(ExpressCheckoutFragment expressCheckoutFragment) {
        // Providers are resolved here, per call, not when the injector is built; a get() that
        // throws leaves the remaining fields unassigned.
        BaseFragmentMembersInjector.injectAnalytics(expressCheckoutFragment, this.analyticsProvider.get());
        BaseFragmentMembersInjector.injectShowErrorUseCase(expressCheckoutFragment, this.showErrorUseCaseProvider.get());
        BaseFragmentMembersInjector.injectDeeplinkNavigator(expressCheckoutFragment, this.deeplinkNavigatorProvider.get());
        // cartManager is written last, after all inherited fields are set.
        injectCartManager(expressCheckoutFragment, this.cartManagerProvider.get());
    }
}
