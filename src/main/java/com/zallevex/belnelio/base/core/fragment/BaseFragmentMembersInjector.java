package com.zallevex.belnelio.base.core.fragment;

/**
 * Fills analytics, showErrorUseCase and deeplinkNavigator on BaseFragment. Unlike the bottom sheet
 * injector, it sets no translations or countryHandler.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseFragmentMembersInjector implements pr.g_2<com.zallevex.belnelio.base.core.fragment.BaseFragment> {
    private final ut.c_2<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider;

    private final ut.c_2<errors.ErrorUseCase> showErrorUseCaseProvider;

    private final ut.c_2<navigation2.Navigator> deeplinkNavigatorProvider;

    public BaseFragmentMembersInjector(ut.c_2<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider,
            ut.c_2<errors.ErrorUseCase> showErrorUseCaseProvider,
            ut.c_2<navigation2.Navigator> deeplinkNavigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.showErrorUseCaseProvider = showErrorUseCaseProvider;
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    }

    /**
     * Arguments follow constructor order: analytics, error use case, navigator. Their generic
     * types differ, so swapping two of them fails to compile.
     */
    public static pr.g_2<com.zallevex.belnelio.base.core.fragment.BaseFragment> create(
            ut.c_2<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider,
            ut.c_2<errors.ErrorUseCase> showErrorUseCaseProvider,
            ut.c_2<navigation2.Navigator> deeplinkNavigatorProvider) {
        return new BaseFragmentMembersInjector(analyticsProvider, showErrorUseCaseProvider, deeplinkNavigatorProvider);
    }

    /**
     * These write the fields directly, so analytics, deeplinkNavigator and showErrorUseCase on
     * BaseFragment must stay non-private and non-final.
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

    /**
     * Injection runs analytics, error use case, then navigator, which is not the order the static
     * methods are declared in. Each provider is read once per call.
     */
    @Override
    public void a(com.zallevex.belnelio.base.core.fragment.BaseFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
        injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
        injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    }
}
