package com.zallevex.belnelio.dialog.event;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import navigation2.Navigator;

import ut.c_2;

@DaggerGenerated
@QualifierMetadata
public final class EventItemPopupDialogMembersInjector implements pr.g_2<EventItemPopupDialog> {
    private final c_2<SharedBelnelioAnalytics> analyticsProvider;

    private final c_2<TranslationFacade> translationProvider;

    private final c_2<Navigator> deeplinkNavigatorProvider;

    public EventItemPopupDialogMembersInjector(c_2<SharedBelnelioAnalytics> analyticsProvider,
                                               c_2<TranslationFacade> translationProvider,
                                               c_2<Navigator> deeplinkNavigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translationProvider = translationProvider;
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    }

    public static pr.g_2<EventItemPopupDialog> create(
            c_2<SharedBelnelioAnalytics> analyticsProvider,
            c_2<TranslationFacade> translationProvider,
            c_2<Navigator> deeplinkNavigatorProvider) {
        return new EventItemPopupDialogMembersInjector(analyticsProvider, translationProvider, deeplinkNavigatorProvider);
    }

    @Override
    public void a(EventItemPopupDialog instance) {
        BaseDialogMembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseDialogMembersInjector.injectTranslations(instance, translationProvider.get());
        injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    }

    /**
     * The annotation string names the target field, so renaming or moving deeplinkNavigator in
     * EventItemPopupDialog means changing this string too.
     */
    @InjectedFieldSignature("com.zallevex.belnelio.dialog.event.EventItemPopupDialog.deeplinkNavigator")
    public static void injectDeeplinkNavigator(EventItemPopupDialog instance,
                                               Navigator deeplinkNavigator) {
        // Plain field assignment, so the field must stay non-private and visible from this
        // package.
        instance.deeplinkNavigator = deeplinkNavigator;
    }
}
