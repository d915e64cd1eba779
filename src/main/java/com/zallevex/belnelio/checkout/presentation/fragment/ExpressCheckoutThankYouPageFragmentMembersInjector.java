/*
 * Fills an ExpressCheckoutThankYouPageFragment from four providers. Three inherited fields are set
 * via BaseFragmentMembersInjector, and the inAppContentProvider field is set by the static setter
 * here. Every injectMembers call asks each provider for an instance once, in the order the
 * constructor takes them.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;
import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider;

import errors.ErrorUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

import navigation2.Navigator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ExpressCheckoutThankYouPageFragmentMembersInjector implements MembersInjector<ExpressCheckoutThankYouPageFragment> {
    private final Provider<SharedBelnelioAnalytics> analyticsProvider;
    private final Provider<ErrorUseCase> showErrorUseCaseProvider;
    private final Provider<Navigator> deeplinkNavigatorProvider;
    /**
     * This field holds a Provider of InAppContentBlockProvider; the fragment field of the same
     * name receives the resolved object, not the Provider.
     */
    private final Provider<InAppContentBlockProvider> inAppContentProvider;

    /**
     * Argument order: analytics, error use case, navigator, in-app content; each type is
     * different, so a misordered call will not compile.
     */
    public ExpressCheckoutThankYouPageFragmentMembersInjector(Provider<SharedBelnelioAnalytics> provider, Provider<ErrorUseCase> provider2, Provider<Navigator> provider3, Provider<InAppContentBlockProvider> provider4) {
        this.analyticsProvider = provider;
        this.showErrorUseCaseProvider = provider2;
        this.deeplinkNavigatorProvider = provider3;
        this.inAppContentProvider = provider4;
    }

    public static MembersInjector<ExpressCheckoutThankYouPageFragment> create(Provider<SharedBelnelioAnalytics> provider, Provider<ErrorUseCase> provider2, Provider<Navigator> provider3, Provider<InAppContentBlockProvider> provider4) {
        return new ExpressCheckoutThankYouPageFragmentMembersInjector(provider, provider2, provider3, provider4);
    }

    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutThankYouPageFragment.inAppContentProvider")
    public static void injectInAppContentProvider(ExpressCheckoutThankYouPageFragment expressCheckoutThankYouPageFragment, InAppContentBlockProvider inAppContentBlockProvider) {
        // Stores the argument directly, null included; the fragment field must be accessible from
        // this package.
        expressCheckoutThankYouPageFragment.inAppContentProvider = inAppContentBlockProvider;
    }

    @Override
    public void injectMembers(ExpressCheckoutThankYouPageFragment expressCheckoutThankYouPageFragment) {
        // Each get() runs on every call, so whether this fragment shares instances with others
        // depends on the binding's scope; an exception from one get() stops the rest.
        BaseFragmentMembersInjector.injectAnalytics(expressCheckoutThankYouPageFragment, this.analyticsProvider.get());
        BaseFragmentMembersInjector.injectShowErrorUseCase(expressCheckoutThankYouPageFragment, this.showErrorUseCaseProvider.get());
        BaseFragmentMembersInjector.injectDeeplinkNavigator(expressCheckoutThankYouPageFragment, this.deeplinkNavigatorProvider.get());
        injectInAppContentProvider(expressCheckoutThankYouPageFragment, this.inAppContentProvider.get());
    }
}
