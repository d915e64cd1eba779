/*
 * Fills three fields of a BaseFragment (analytics, showErrorUseCase and deeplinkNavigator) from
 * providers given to the constructor. injectMembers takes one value from each provider and writes
 * it through the static inject methods, which assign the fields directly and can also be called on
 * their own.
 */
package com.zallevex.belnelio.base.core.fragment;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseFragmentMembersInjector implements dagger.MembersInjector<com.zallevex.belnelio.base.core.fragment.BaseFragment> {
    private final javax.inject.Provider<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider;

    private final javax.inject.Provider<errors.ErrorUseCase> showErrorUseCaseProvider;

    private final javax.inject.Provider<navigation2.Navigator> deeplinkNavigatorProvider;

    /**
     * The constructor, create and injectMembers all use the order analytics, showErrorUseCase,
     * deeplinkNavigator; the static methods below are declared in another order, which does not
     * affect injection.
     */
    public BaseFragmentMembersInjector(javax.inject.Provider<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider,
            javax.inject.Provider<errors.ErrorUseCase> showErrorUseCaseProvider,
            javax.inject.Provider<navigation2.Navigator> deeplinkNavigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.showErrorUseCaseProvider = showErrorUseCaseProvider;
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    }

    public static dagger.MembersInjector<com.zallevex.belnelio.base.core.fragment.BaseFragment> create(
            javax.inject.Provider<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider,
            javax.inject.Provider<errors.ErrorUseCase> showErrorUseCaseProvider,
            javax.inject.Provider<navigation2.Navigator> deeplinkNavigatorProvider) {
        return new BaseFragmentMembersInjector(analyticsProvider, showErrorUseCaseProvider, deeplinkNavigatorProvider);
    }

    /**
     * This direct write needs BaseFragment.analytics to be non-final and reachable from this
     * package.
     */
    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.fragment.BaseFragment.analytics")
    public static void injectAnalytics(com.zallevex.belnelio.base.core.fragment.BaseFragment instance,
            com.belnelio.analytics.SharedBelnelioAnalytics analytics) {
        instance.analytics = analytics;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.fragment.BaseFragment.deeplinkNavigator")
    public static void injectDeeplinkNavigator(com.zallevex.belnelio.base.core.fragment.BaseFragment instance,
            navigation2.Navigator deeplinkNavigator) {
        instance.deeplinkNavigator = deeplinkNavigator;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.fragment.BaseFragment.showErrorUseCase")
    public static void injectShowErrorUseCase(com.zallevex.belnelio.base.core.fragment.BaseFragment instance,
            errors.ErrorUseCase showErrorUseCase) {
        instance.showErrorUseCase = showErrorUseCase;
    }

    @Override
    public void injectMembers(com.zallevex.belnelio.base.core.fragment.BaseFragment instance) {
        // Runs the three writes in constructor order. Each provider is asked once per call, so
        // injecting two fragments calls every get twice.
        injectAnalytics(instance, analyticsProvider.get());
        injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
        injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    }
}
