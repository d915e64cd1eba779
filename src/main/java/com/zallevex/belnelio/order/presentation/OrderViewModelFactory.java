/*
 * Builds PurchasesViewModel objects for Dagger from five providers: analytics, a paging use case,
 * a cancel-order use case, a cart use case and a performance tracer. Each get() resolves all five
 * and passes them to newInstance, which constructs a new view model, so nothing is cached here.
 */
package com.zallevex.belnelio.order.presentation;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase2;
import com.zallevex.belnelio.order.domain.usecase.CancelOrderUseCase;
import com.zallevex.belnelio.order.domain.usecase.GetOrdersPagingUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import performance.PerformanceTracer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderViewModelFactory implements Factory<PurchasesViewModel> {
    private final Provider<SharedBelnelioAnalytics> analyticsProvider;

    /**
     * Typed as the concrete GetOrdersPagingUseCaseImpl, the same class that
     * OrderHistoryUseCaseFactory builds.
     */
    private final Provider<GetOrdersPagingUseCaseImpl> getOrdersPagingUseCaseProvider;

    private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    /**
     * Holds GetCartUseCase2, the fourth constructor argument.
     */
    private final Provider<GetCartUseCase2> getCartUseCase2Provider;

    private final Provider<PerformanceTracer> performanceTracerProvider;

    /**
     * create() passes its arguments in this same order; every type differs, so a mix-up fails to
     * compile.
     */
    public OrderViewModelFactory(Provider<SharedBelnelioAnalytics> analytics, Provider<GetOrdersPagingUseCaseImpl> getOrdersPagingUseCase, Provider<CancelOrderUseCase> cancelOrderUseCase, Provider<GetCartUseCase2> getCartUseCase2, Provider<PerformanceTracer> performanceTracer) {
        this.analyticsProvider = analytics;
        this.getOrdersPagingUseCaseProvider = getOrdersPagingUseCase;
        this.cancelOrderUseCaseProvider = cancelOrderUseCase;
        this.getCartUseCase2Provider = getCartUseCase2;
        this.performanceTracerProvider = performanceTracer;
    }

    @Override
    public PurchasesViewModel get() {
        // Argument order mirrors newInstance: analytics, paging, cancel, cart, tracer. If any
        // provider throws, no view model is built.
        return newInstance(this.analyticsProvider.get(), this.getOrdersPagingUseCaseProvider.get(), this.cancelOrderUseCaseProvider.get(), this.getCartUseCase2Provider.get(), this.performanceTracerProvider.get());
    }

    /**
     * Static wrapper over the constructor that holds no extra state.
     */
    public static OrderViewModelFactory create(Provider<SharedBelnelioAnalytics> analytics, Provider<GetOrdersPagingUseCaseImpl> getOrdersPagingUseCase, Provider<CancelOrderUseCase> cancelOrderUseCase, Provider<GetCartUseCase2> getCartUseCase2, Provider<PerformanceTracer> performanceTracer) {
        return new OrderViewModelFactory(analytics, getOrdersPagingUseCase, cancelOrderUseCase, getCartUseCase2, performanceTracer);
    }

    /**
     * Usable with ready-made dependencies and no providers; get() goes through this method as
     * well.
     */
    public static PurchasesViewModel newInstance(SharedBelnelioAnalytics analytics, GetOrdersPagingUseCaseImpl getOrdersPagingUseCase, CancelOrderUseCase cancelOrderUseCase, GetCartUseCase2 getCartUseCase2, PerformanceTracer performanceTracer) {
        return new PurchasesViewModel(analytics, getOrdersPagingUseCase, cancelOrderUseCase, getCartUseCase2, performanceTracer);
    }
}
