/*
 * Fills two fields of a BaseDialog, analytics and translations, from providers given at
 * construction. injectMembers takes one value from each provider and passes it to the matching
 * static method, which assigns the field directly. create only forwards to the constructor.
 */
package com.zallevex.belnelio.base.core.dialog;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseDialogMembersInjector implements dagger.MembersInjector<com.zallevex.belnelio.base.core.dialog.BaseDialog> {
    private final javax.inject.Provider<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider;
    private final javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationsProvider;

    public BaseDialogMembersInjector(javax.inject.Provider<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider, javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public void injectMembers(com.zallevex.belnelio.base.core.dialog.BaseDialog instance) {
        // analytics is set before translations, and each provider's get is called once per
        // injectMembers call.
        injectAnalytics(instance, analyticsProvider.get());
        injectTranslations(instance, translationsProvider.get());
    }

    public static dagger.MembersInjector<com.zallevex.belnelio.base.core.dialog.BaseDialog> create(javax.inject.Provider<com.belnelio.analytics.SharedBelnelioAnalytics> analyticsProvider, javax.inject.Provider<com.zallevex.belnelio.shared.translation.TranslationFacade> translationsProvider) {
        return new BaseDialogMembersInjector(analyticsProvider, translationsProvider);
    }

    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.dialog.BaseDialog.analytics")
    public static void injectAnalytics(com.zallevex.belnelio.base.core.dialog.BaseDialog instance, com.belnelio.analytics.SharedBelnelioAnalytics analytics) {
        // Because this assigns the field directly, BaseDialog.analytics must stay non-final and
        // reachable from this package. A rename also needs the InjectedFieldSignature string above
        // changed.
        instance.analytics = analytics;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.zallevex.belnelio.base.core.dialog.BaseDialog.translations")
    public static void injectTranslations(com.zallevex.belnelio.base.core.dialog.BaseDialog instance, com.zallevex.belnelio.shared.translation.TranslationFacade translations) {
        instance.translations = translations;
    }
}
