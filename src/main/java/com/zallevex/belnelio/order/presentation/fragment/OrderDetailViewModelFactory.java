/*
 * Builds OrderDetailViewModel instances from eleven providers of its dependencies. The constructor
 * or create stores the providers, and each get call pulls one instance from every provider and
 * passes them by position to newInstance, which calls the view model constructor. Most field and
 * parameter names do not match the types they carry, so check the argument order against the types
 * and the OrderDetailViewModel constructor.
 */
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

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailViewModelFactory implements dagger.internal.Factory<OrderDetailViewModel> {
  /**
   * Supplies GetOrderDetailUseCase, the first constructor argument.
   */
  private final javax.inject.Provider<GetOrderDetailUseCase> orderDetailUseCaseProvider;

  /**
   * Despite its name, supplies the CancelAndReloadOrderUseCase passed second to the view model.
   */
  private final javax.inject.Provider<CancelAndReloadOrderUseCase> priceUseCaseProvider;

  /**
   * Supplies ChangeRetailReservationDateUseCase, the third constructor argument.
   */
  private final javax.inject.Provider<ChangeRetailReservationDateUseCase> productUseCaseProvider;

  /**
   * Supplies CancelOrderItemUseCase, the fourth constructor argument.
   */
  private final javax.inject.Provider<CancelOrderItemUseCase> addressUseCaseProvider;

  /**
   * Supplies GetInvoiceUseCase, the fifth constructor argument.
   */
  private final javax.inject.Provider<GetInvoiceUseCase> paymentUseCaseProvider;

  /**
   * Supplies ChangeAddressUseCase, the sixth constructor argument.
   */
  private final javax.inject.Provider<ChangeAddressUseCase> shippingUseCaseProvider;

  /**
   * Supplies ChangePersonalInfoUseCase, the seventh constructor argument.
   */
  private final javax.inject.Provider<ChangePersonalInfoUseCase> refundUseCaseProvider;

  /**
   * Supplies ErrorUseCase, the eighth constructor argument.
   */
  private final javax.inject.Provider<ErrorUseCase> repositoryProvider;

  /**
   * Supplies SharedBelnelioAnalytics, the ninth constructor argument.
   */
  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Supplies PerformanceTracer, the tenth constructor argument.
   */
  private final javax.inject.Provider<PerformanceTracer> settingsProvider;

  /**
   * Supplies EnabledFeaturesRepository, the last of the eleven constructor arguments.
   */
  private final javax.inject.Provider<EnabledFeaturesRepository> featuresRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public OrderDetailViewModelFactory(javax.inject.Provider<GetOrderDetailUseCase> orderDetailUseCaseProvider,
                                     javax.inject.Provider<CancelAndReloadOrderUseCase> priceUseCaseProvider,
                                     javax.inject.Provider<ChangeRetailReservationDateUseCase> productUseCaseProvider,
                                     javax.inject.Provider<CancelOrderItemUseCase> addressUseCaseProvider,
                                     javax.inject.Provider<GetInvoiceUseCase> paymentUseCaseProvider,
                                     javax.inject.Provider<ChangeAddressUseCase> shippingUseCaseProvider,
                                     javax.inject.Provider<ChangePersonalInfoUseCase> refundUseCaseProvider,
                                     javax.inject.Provider<ErrorUseCase> repositoryProvider,
                                     javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
                                     javax.inject.Provider<PerformanceTracer> settingsProvider,
                                     javax.inject.Provider<EnabledFeaturesRepository> featuresRepositoryProvider) {
    // These are plain assignments; a null provider is not rejected here and surfaces as a
    // NullPointerException when get calls it.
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
    // Every call invokes all eleven providers in field order and builds a new view model. Whether
    // the dependencies are fresh or shared depends on each provider's binding: if a provider
    // returns a new object each time, two get calls yield two view models that share none of that
    // provider's objects.
    return newInstance(orderDetailUseCaseProvider.get(), priceUseCaseProvider.get(), productUseCaseProvider.get(), addressUseCaseProvider.get(), paymentUseCaseProvider.get(), shippingUseCaseProvider.get(), refundUseCaseProvider.get(), repositoryProvider.get(), analyticsProvider.get(), settingsProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the enabled-flag providers, which hand out one
   * shared instance.
   */
  public static OrderDetailViewModelFactory create(
      javax.inject.Provider<GetOrderDetailUseCase> orderDetailUseCaseProvider,
      javax.inject.Provider<CancelAndReloadOrderUseCase> priceUseCaseProvider,
      javax.inject.Provider<ChangeRetailReservationDateUseCase> productUseCaseProvider,
      javax.inject.Provider<CancelOrderItemUseCase> addressUseCaseProvider,
      javax.inject.Provider<GetInvoiceUseCase> paymentUseCaseProvider,
      javax.inject.Provider<ChangeAddressUseCase> shippingUseCaseProvider,
      javax.inject.Provider<ChangePersonalInfoUseCase> refundUseCaseProvider,
      javax.inject.Provider<ErrorUseCase> repositoryProvider,
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<PerformanceTracer> settingsProvider,
      javax.inject.Provider<EnabledFeaturesRepository> featuresRepositoryProvider) {
    return new OrderDetailViewModelFactory(orderDetailUseCaseProvider, priceUseCaseProvider, productUseCaseProvider, addressUseCaseProvider, paymentUseCaseProvider, shippingUseCaseProvider, refundUseCaseProvider, repositoryProvider, analyticsProvider, settingsProvider, featuresRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers; the parameter
   * order here is the one get must follow.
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
