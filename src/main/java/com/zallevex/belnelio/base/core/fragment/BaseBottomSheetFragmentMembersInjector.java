/*
 * Fills five fields of a BaseBottomSheetFragment (deeplinkNavigator, analytics, translations,
 * showErrorUseCase and countryHandler) from providers handed to the constructor. injectMembers
 * pulls one value from each provider in that order and passes it to a static method that writes
 * the field directly. The static methods can also be called alone to set a single field.
 */
package com.zallevex.belnelio.base.core.fragment;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseBottomSheetFragmentMembersInjector implements dagger.MembersInjector<com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment> {
    /**
     * Each provider is kept for the injector's lifetime and queried again on every injectMembers
     * call, so one injector can fill many instances.
     */
    private final javax.inject.Provider<navigation2.Navigator> deeplinkNavigatorProvider;

    private final javax.inject.Provider<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider;

    private final javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationsProvider;

    private final javax.inject.Provider<errors.ErrorUseCase> showErrorUseCaseProvider;

    private final javax.inject.Provider<countries.settings.CountryHandler> countryHandlerProvider;

    public BaseBottomSheetFragmentMembersInjector(javax.inject.Provider<navigation2.Navigator> deeplinkNavigatorProvider,
            javax.inject.Provider<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider,
            javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationsProvider,
            javax.inject.Provider<errors.ErrorUseCase> showErrorUseCaseProvider,
            javax.inject.Provider<countries.settings.CountryHandler> countryHandlerProvider) {
        // The constructor and create take the five providers in the same order; all five types
        // differ, so passing them in a wrong order fails to compile.
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.translationsProvider = translationsProvider;
        this.showErrorUseCaseProvider = showErrorUseCaseProvider;
        this.countryHandlerProvider = countryHandlerProvider;
    }

    @Override
    public void injectMembers(com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment instance) {
        // Fields are written in this order, navigator first and country handler last; if a
        // provider throws, the fields after it stay unset.
        injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectTranslations(instance, translationsProvider.get());
        injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
        injectCountryHandler(instance, countryHandlerProvider.get());
    }

    /**
     * Forwards to the constructor without caching, so each call returns a new injector.
     */
    public static dagger.MembersInjector<com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment> create(
            javax.inject.Provider<navigation2.Navigator> deeplinkNavigatorProvider,
            javax.inject.Provider<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider,
            javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationsProvider,
            javax.inject.Provider<errors.ErrorUseCase> showErrorUseCaseProvider,
            javax.inject.Provider<countries.settings.CountryHandler> countryHandlerProvider) {
        return new BaseBottomSheetFragmentMembersInjector(deeplinkNavigatorProvider, analyticsProvider, translationsProvider, showErrorUseCaseProvider, countryHandlerProvider);
    }

    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment.deeplinkNavigator")
    public static void injectDeeplinkNavigator(com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment instance,
            navigation2.Navigator deeplinkNavigator) {
        // Writes the field directly, so BaseBottomSheetFragment.deeplinkNavigator must be
        // reachable from this package and not final, and the signature string must name it
        // exactly.
        instance.deeplinkNavigator = deeplinkNavigator;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment.analytics")
    public static void injectAnalytics(com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment instance,
            com.belnelio.analytics.SharedBelnelioAnalytics analytics) {
        // The value is stored without any check, so whatever the provider returned, null included,
        // ends up in the field.
        instance.analytics = analytics;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment.translations")
    public static void injectTranslations(com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment instance,
            com.zallevex.belnelio.shared.translation.TranslationFacade translations) {
        instance.translations = translations;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment.showErrorUseCase")
    public static void injectShowErrorUseCase(com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment instance,
            errors.ErrorUseCase showErrorUseCase) {
        // The signature string uses the field name showErrorUseCase, not the type name
        // ErrorUseCase.
        instance.showErrorUseCase = showErrorUseCase;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment.countryHandler")
    public static void injectCountryHandler(com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment instance,
            countries.settings.CountryHandler countryHandler) {
        // countryHandler is set last, and it is the only one of the five fields that neither
        // BaseFragmentMembersInjector nor BaseDialogMembersInjector injects.
        instance.countryHandler = countryHandler;
    }
}
