package com.zallevex.belnelio.dialog.event;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deeplink2.DeeplinkParamUseCase;

import ut.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventPopupPresenterFactory implements Factory<EventPopupViewModel> {
    private final c_2<DeeplinkParamUseCase> translatorProvider;

    private final c_2<SharedBelnelioAnalytics> analyticsProvider;

    public EventPopupPresenterFactory(c_2<DeeplinkParamUseCase> translatorProvider,
                                      c_2<SharedBelnelioAnalytics> analyticsProvider) {
        this.translatorProvider = translatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public EventPopupViewModel get() {
        return provideInstance(translatorProvider.get(), analyticsProvider.get());
    }

    public static EventPopupPresenterFactory create(
            c_2<DeeplinkParamUseCase> translatorProvider,
            c_2<SharedBelnelioAnalytics> analyticsProvider) {
        return new EventPopupPresenterFactory(translatorProvider, analyticsProvider);
    }

    /**
     * Static so code that already holds both dependencies can build the view model without a
     * factory instance.
     */
    public static EventPopupViewModel provideInstance(DeeplinkParamUseCase translator,
                                                      SharedBelnelioAnalytics analytics) {
        return new EventPopupViewModel(translator, analytics);
    }
}
