package com.zallevex.belnelio.order.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository;
import com.zallevex.belnelio.order.domain.usecase.detail.CancelAndReloadOrderUseCase;
import com.zallevex.belnelio.order.domain.usecase.detail.CancelOrderItemUseCase;
import com.zallevex.belnelio.order.domain.usecase.detail.ChangeAddressUseCase;
import com.zallevex.belnelio.order.domain.usecase.detail.ChangePersonalInfoUseCase;
import com.zallevex.belnelio.order.domain.usecase.detail.ChangeRetailReservationDateUseCase;
import com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase;
import com.zallevex.belnelio.order.domain.usecase.detail.GetOrderDetailUseCase;
import errors.ErrorUseCase;
import performance.PerformanceTracer;

import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Each get() builds a new OrderDetailViewModel. It calls all eleven providers every time, and no
 * instance is reused.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class OrderDetailViewModelFactory implements dagger.internal.h_2<OrderDetailViewModel> {
  /**
   * Several field names do not describe the types they hold. For example, priceUseCaseProvider
   * holds CancelAndReloadOrderUseCase, settingsProvider holds PerformanceTracer and
   * repositoryProvider holds ErrorUseCase. Go by the type parameters.
   */
  private final ut.c_2<GetOrderDetailUseCase> orderDetailUseCaseProvider;

  private final ut.c_2<CancelAndReloadOrderUseCase> priceUseCaseProvider;

  private final ut.c_2<ChangeRetailReservationDateUseCase> productUseCaseProvider;

  private final ut.c_2<CancelOrderItemUseCase> addressUseCaseProvider;

  private final ut.c_2<GetInvoiceUseCase> paymentUseCaseProvider;

  private final ut.c_2<ChangeAddressUseCase> shippingUseCaseProvider;

  private final ut.c_2<ChangePersonalInfoUseCase> refundUseCaseProvider;

  private final ut.c_2<ErrorUseCase> repositoryProvider;

  private final ut.c_2<SharedBelnelioAnalytics> analyticsProvider;

  private final ut.c_2<PerformanceTracer> settingsProvider;

  private final ut.c_2<EnabledFeaturesRepository> featuresRepositoryProvider;

  /**
   * Parameter order is shared by the constructor, create, get and newInstance. All eleven types
   * are distinct, so a misordered argument fails to compile instead of wiring the wrong
   * dependency.
   */
  public OrderDetailViewModelFactory(ut.c_2<GetOrderDetailUseCase> orderDetailUseCaseProvider,
                                     ut.c_2<CancelAndReloadOrderUseCase> priceUseCaseProvider,
                                     ut.c_2<ChangeRetailReservationDateUseCase> productUseCaseProvider,
                                     ut.c_2<CancelOrderItemUseCase> addressUseCaseProvider,
                                     ut.c_2<GetInvoiceUseCase> paymentUseCaseProvider,
                                     ut.c_2<ChangeAddressUseCase> shippingUseCaseProvider,
                                     ut.c_2<ChangePersonalInfoUseCase> refundUseCaseProvider,
                                     ut.c_2<ErrorUseCase> repositoryProvider,
                                     ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
                                     ut.c_2<PerformanceTracer> settingsProvider,
                                     ut.c_2<EnabledFeaturesRepository> featuresRepositoryProvider) {
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.shippingUseCaseProvider = shippingUseCaseProvider;
    this.refundUseCaseProvider = refundUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The providers are called in field order, and each is called once per get(). If one throws,
    // the view model is never constructed and the remaining providers are not called.
    return newInstance(orderDetailUseCaseProvider.get(), priceUseCaseProvider.get(), productUseCaseProvider.get(), addressUseCaseProvider.get(), paymentUseCaseProvider.get(), shippingUseCaseProvider.get(), refundUseCaseProvider.get(), repositoryProvider.get(), analyticsProvider.get(), settingsProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor, adding no validation or caching.
   */
  public static OrderDetailViewModelFactory create(
      ut.c_2<GetOrderDetailUseCase> orderDetailUseCaseProvider,
      ut.c_2<CancelAndReloadOrderUseCase> priceUseCaseProvider,
      ut.c_2<ChangeRetailReservationDateUseCase> productUseCaseProvider,
      ut.c_2<CancelOrderItemUseCase> addressUseCaseProvider,
      ut.c_2<GetInvoiceUseCase> paymentUseCaseProvider,
      ut.c_2<ChangeAddressUseCase> shippingUseCaseProvider,
      ut.c_2<ChangePersonalInfoUseCase> refundUseCaseProvider,
      ut.c_2<ErrorUseCase> repositoryProvider,
      ut.c_2<SharedBelnelioAnalytics> analyticsProvider,
      ut.c_2<PerformanceTracer> settingsProvider,
      ut.c_2<EnabledFeaturesRepository> featuresRepositoryProvider) {
    return new OrderDetailViewModelFactory(orderDetailUseCaseProvider, priceUseCaseProvider, productUseCaseProvider, addressUseCaseProvider, paymentUseCaseProvider, shippingUseCaseProvider, refundUseCaseProvider, repositoryProvider, analyticsProvider, settingsProvider, featuresRepositoryProvider);
  }

  /**
   * Builds the view model from ready instances. The arguments go straight to the
   * OrderDetailViewModel constructor in the same order.
   */
  public static OrderDetailViewModel newInstance(GetOrderDetailUseCase orderDetailUseCase,
      CancelAndReloadOrderUseCase priceUseCase, ChangeRetailReservationDateUseCase productUseCase,
      CancelOrderItemUseCase addressUseCase, GetInvoiceUseCase paymentUseCase,
      ChangeAddressUseCase shippingUseCase, ChangePersonalInfoUseCase refundUseCase,
      ErrorUseCase repository, SharedBelnelioAnalytics analytics, PerformanceTracer settings,
      EnabledFeaturesRepository featuresRepository) {
    return new OrderDetailViewModel(orderDetailUseCase, priceUseCase, productUseCase, addressUseCase, paymentUseCase, shippingUseCase, refundUseCase, repository, analytics, settings, featuresRepository);
  }
}
