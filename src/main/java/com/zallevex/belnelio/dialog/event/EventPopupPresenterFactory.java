/*
 * Constructs EventPopupViewModel directly from a DeeplinkParamUseCase and SharedBelnelioAnalytics,
 * with no module method in between. get resolves both providers and calls provideInstance, which
 * invokes the view model constructor, so every call yields a new view model.
 */
package com.zallevex.belnelio.dialog.event;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deeplink2.DeeplinkParamUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventPopupPresenterFactory implements Factory<EventPopupViewModel> {
    /**
     * Named translatorProvider though it supplies a DeeplinkParamUseCase, which becomes the view
     * model's first constructor argument.
     */
    private final Provider<DeeplinkParamUseCase> translatorProvider;

    private final Provider<SharedBelnelioAnalytics> analyticsProvider;

    public EventPopupPresenterFactory(Provider<DeeplinkParamUseCase> translatorProvider,
                                      Provider<SharedBelnelioAnalytics> analyticsProvider) {
        this.translatorProvider = translatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public EventPopupViewModel get() {
        return provideInstance(translatorProvider.get(), analyticsProvider.get());
    }

    public static EventPopupPresenterFactory create(
            Provider<DeeplinkParamUseCase> translatorProvider,
            Provider<SharedBelnelioAnalytics> analyticsProvider) {
        return new EventPopupPresenterFactory(translatorProvider, analyticsProvider);
    }

    public static EventPopupViewModel provideInstance(DeeplinkParamUseCase translator,
                                                      SharedBelnelioAnalytics analytics) {
        // No null check is needed here: a constructor call cannot yield null, unlike the module
        // calls in the other factories.
        return new EventPopupViewModel(translator, analytics);
    }
}
