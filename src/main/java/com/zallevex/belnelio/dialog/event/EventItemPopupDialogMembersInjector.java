/*
 * Fills the injectable fields of an EventItemPopupDialog from three providers. injectMembers first
 * sets the analytics and translations held by the base dialog through BaseDialogMembersInjector,
 * then assigns deeplinkNavigator, which belongs to EventItemPopupDialog itself. Each injection
 * resolves every provider again, so values reflect the bindings at that moment.
 */
package com.zallevex.belnelio.dialog.event;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.dialog.BaseDialogMembersInjector;
import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import navigation2.Navigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EventItemPopupDialogMembersInjector implements dagger.MembersInjector<EventItemPopupDialog> {
    private final Provider<SharedBelnelioAnalytics> analyticsProvider;

    private final Provider<TranslationFacade> translationProvider;

    /**
     * This is navigation2.Navigator, a different type from the
     * com.zallevex.belnelio.navigator.Navigator produced by DaltaRoNavigatorFactory.
     */
    private final Provider<Navigator> deeplinkNavigatorProvider;

    public EventItemPopupDialogMembersInjector(Provider<SharedBelnelioAnalytics> analyticsProvider,
                                               Provider<TranslationFacade> translationProvider,
                                               Provider<Navigator> deeplinkNavigatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translationProvider = translationProvider;
        this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    }

    public static dagger.MembersInjector<EventItemPopupDialog> create(
            Provider<SharedBelnelioAnalytics> analyticsProvider,
            Provider<TranslationFacade> translationProvider,
            Provider<Navigator> deeplinkNavigatorProvider) {
        return new EventItemPopupDialogMembersInjector(analyticsProvider, translationProvider, deeplinkNavigatorProvider);
    }

    @Override
    public void injectMembers(EventItemPopupDialog instance) {
        // Base dialog fields are set first, then the subclass field. A provider that throws leaves
        // the later fields unset.
        BaseDialogMembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseDialogMembersInjector.injectTranslations(instance, translationProvider.get());
        injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    }

    @InjectedFieldSignature("com.zallevex.belnelio.dialog.event.EventItemPopupDialog.deeplinkNavigator")
    public static void injectDeeplinkNavigator(EventItemPopupDialog instance,
                                               Navigator deeplinkNavigator) {
        // This is a direct field write, so the field must stay visible to this package; making it
        // private would break this assignment.
        instance.deeplinkNavigator = deeplinkNavigator;
    }
}
