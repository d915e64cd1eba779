/*
 * Creates PickupReadyViewModel from twelve Providers, one for each view model dependency: pickup
 * number, order detail, payment methods, payment update, errors, payment, payment details, payment
 * tracking, pickup events, remote config, country handling and analytics. get() resolves every
 * Provider on each call and passes the results to newInstance. newInstance forwards them to the
 * view model constructor in the same order. create and the constructor only store the Providers.
 * Several field names do not match their types, so each field's type is the reliable guide to what
 * it supplies.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.checkout.domain.usecase.AdyenPaymentDetailsUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.PaymentUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.TrackAdyenPaymentUseCase;
import com.zallevex.belnelio.order.domain.usecase.UpdateOrderPaymentUseCase;
import com.zallevex.belnelio.order.domain.usecase.detail.GetOrderDetailUseCase;
import com.zallevex.belnelio.pickup.data.PickupEventChannels;
import com.zallevex.belnelio.pickup.domain.usecase.GetPickupNumberUseCase;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import errors.ErrorUseCase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickupReadyPaymentViewModelFactory implements Factory<PickupReadyViewModel> {
  private final Provider<GetPickupNumberUseCase> readyPaymentUseCase;

  private final Provider<GetOrderDetailUseCase> orderDetailUseCase;

  /**
   * Named checkoutUseCase, but it supplies GetAdyenPaymentMethodsUseCase, the third argument.
   */
  private final Provider<GetAdyenPaymentMethodsUseCase> checkoutUseCase;

  /**
   * orderUseCase supplies UpdateOrderPaymentUseCase, the fourth argument.
   */
  private final Provider<UpdateOrderPaymentUseCase> orderUseCase;

  /**
   * Named paymentGateway, but it yields an ErrorUseCase, the fifth argument.
   */
  private final Provider<ErrorUseCase> paymentGateway;

  /**
   * checkoutConfigUseCase yields PaymentUseCase, the sixth argument.
   */
  private final Provider<PaymentUseCase> checkoutConfigUseCase;

  /**
   * checkoutStateUseCase yields AdyenPaymentDetailsUseCase, the seventh argument.
   */
  private final Provider<AdyenPaymentDetailsUseCase> checkoutStateUseCase;

  /**
   * checkoutPriceUseCase yields TrackAdyenPaymentUseCase, the eighth argument.
   */
  private final Provider<TrackAdyenPaymentUseCase> checkoutPriceUseCase;

  /**
   * The activity's field injector receives the same PickupEventChannels type; whether both get one
   * object depends on that binding's scope.
   */
  private final Provider<PickupEventChannels> pickupReadyManager;

  private final Provider<RemoteConfigApi> remoteConfig;

  /**
   * Named currencyFormatter, but it supplies CountryHandler, the eleventh argument.
   */
  private final Provider<CountryHandler> currencyFormatter;

  private final Provider<SharedBelnelioAnalytics> analytics;

  public PickupReadyPaymentViewModelFactory(Provider<GetPickupNumberUseCase> readyPaymentUseCase,
      Provider<GetOrderDetailUseCase> orderDetailUseCase,
      Provider<GetAdyenPaymentMethodsUseCase> checkoutUseCase,
      Provider<UpdateOrderPaymentUseCase> orderUseCase, Provider<ErrorUseCase> paymentGateway,
      Provider<PaymentUseCase> checkoutConfigUseCase,
      Provider<AdyenPaymentDetailsUseCase> checkoutStateUseCase,
      Provider<TrackAdyenPaymentUseCase> checkoutPriceUseCase,
      Provider<PickupEventChannels> pickupReadyManager,
      Provider<RemoteConfigApi> remoteConfig, Provider<CountryHandler> currencyFormatter,
      Provider<SharedBelnelioAnalytics> analytics) {
    this.readyPaymentUseCase = readyPaymentUseCase;
    this.orderDetailUseCase = orderDetailUseCase;
    this.checkoutUseCase = checkoutUseCase;
    this.orderUseCase = orderUseCase;
    this.paymentGateway = paymentGateway;
    this.checkoutConfigUseCase = checkoutConfigUseCase;
    this.checkoutStateUseCase = checkoutStateUseCase;
    this.checkoutPriceUseCase = checkoutPriceUseCase;
    this.pickupReadyManager = pickupReadyManager;
    this.remoteConfig = remoteConfig;
    this.currencyFormatter = currencyFormatter;
    this.analytics = analytics;
  }

  @Override
  public PickupReadyViewModel get() {
    // All twelve get() calls run on every call, in argument order, so each new view model receives
    // whatever each Provider's scope hands out.
    return newInstance(readyPaymentUseCase.get(), orderDetailUseCase.get(), checkoutUseCase.get(), orderUseCase.get(), paymentGateway.get(), checkoutConfigUseCase.get(), checkoutStateUseCase.get(), checkoutPriceUseCase.get(), pickupReadyManager.get(), remoteConfig.get(), currencyFormatter.get(), analytics.get());
  }

  public static PickupReadyPaymentViewModelFactory create(
      Provider<GetPickupNumberUseCase> readyPaymentUseCase,
      Provider<GetOrderDetailUseCase> orderDetailUseCase,
      Provider<GetAdyenPaymentMethodsUseCase> checkoutUseCase,
      Provider<UpdateOrderPaymentUseCase> orderUseCase, Provider<ErrorUseCase> paymentGateway,
      Provider<PaymentUseCase> checkoutConfigUseCase,
      Provider<AdyenPaymentDetailsUseCase> checkoutStateUseCase,
      Provider<TrackAdyenPaymentUseCase> checkoutPriceUseCase,
      Provider<PickupEventChannels> pickupReadyManager,
      Provider<RemoteConfigApi> remoteConfig, Provider<CountryHandler> currencyFormatter,
      Provider<SharedBelnelioAnalytics> analytics) {
    // The twelve Provider types are all distinct, so passing them to the constructor in the wrong
    // order fails to compile instead of silently mixing dependencies.
    return new PickupReadyPaymentViewModelFactory(readyPaymentUseCase, orderDetailUseCase, checkoutUseCase, orderUseCase, paymentGateway, checkoutConfigUseCase, checkoutStateUseCase, checkoutPriceUseCase, pickupReadyManager, remoteConfig, currencyFormatter, analytics);
  }

  /**
   * Takes ready values rather than Providers, so callers that already hold the dependencies can
   * build the view model without a factory.
   */
  public static PickupReadyViewModel newInstance(GetPickupNumberUseCase readyPaymentUseCase,
      GetOrderDetailUseCase orderDetailUseCase, GetAdyenPaymentMethodsUseCase checkoutUseCase,
      UpdateOrderPaymentUseCase orderUseCase, ErrorUseCase paymentGateway,
      PaymentUseCase checkoutConfigUseCase, AdyenPaymentDetailsUseCase checkoutStateUseCase,
      TrackAdyenPaymentUseCase checkoutPriceUseCase, PickupEventChannels pickupReadyManager,
      RemoteConfigApi remoteConfig, CountryHandler currencyFormatter,
      SharedBelnelioAnalytics analytics) {
    return new PickupReadyViewModel(readyPaymentUseCase, orderDetailUseCase, checkoutUseCase, orderUseCase, paymentGateway, checkoutConfigUseCase, checkoutStateUseCase, checkoutPriceUseCase, pickupReadyManager, remoteConfig, currencyFormatter, analytics);
  }
}
