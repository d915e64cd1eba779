/*
 * Builds KlarnaPaymentViewModel from five dependencies: KlarnaSessionUseCase,
 * KlarnaCreateOrderUseCase, TrackKlarnaPaymentUseCase, a CountryHandler and the CartManager.
 * Providers are kept from construction and each is read once per get(), so every view model gets
 * whatever its bindings yield at that moment. newInstance lets callers skip the providers when the
 * dependencies are already resolved.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.checkout.domain.usecase.KlarnaCreateOrderUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.KlarnaSessionUseCase;
import com.zallevex.belnelio.checkout.domain.usecase.TrackKlarnaPaymentUseCase;

import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KlarnaPaymentViewModelFactory implements Factory<KlarnaPaymentViewModel> {
  private final Provider<KlarnaSessionUseCase> klarnaSessionProvider;

  private final Provider<KlarnaCreateOrderUseCase> klarnaCreateOrderProvider;

  private final Provider<TrackKlarnaPaymentUseCase> trackKlarnaPaymentProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  /**
   * Holds the CartManager provider passed fifth to the constructor.
   */
  private final Provider<CartManager> baseProvider;

  public KlarnaPaymentViewModelFactory(Provider<KlarnaSessionUseCase> klarnaSessionProvider,
      Provider<KlarnaCreateOrderUseCase> klarnaCreateOrderProvider,
      Provider<TrackKlarnaPaymentUseCase> trackKlarnaPaymentProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<CartManager> baseProvider) {
    this.klarnaSessionProvider = klarnaSessionProvider;
    this.klarnaCreateOrderProvider = klarnaCreateOrderProvider;
    this.trackKlarnaPaymentProvider = trackKlarnaPaymentProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public KlarnaPaymentViewModel get() {
    // Providers are read left to right in constructor order. If one throws, the dependencies
    // already resolved are discarded and no view model is made.
    return newInstance(klarnaSessionProvider.get(), klarnaCreateOrderProvider.get(), trackKlarnaPaymentProvider.get(), countryHandlerProvider.get(), baseProvider.get());
  }

  public static KlarnaPaymentViewModelFactory create(
      Provider<KlarnaSessionUseCase> klarnaSessionProvider,
      Provider<KlarnaCreateOrderUseCase> klarnaCreateOrderProvider,
      Provider<TrackKlarnaPaymentUseCase> trackKlarnaPaymentProvider,
      Provider<CountryHandler> countryHandlerProvider, Provider<CartManager> baseProvider) {
    return new KlarnaPaymentViewModelFactory(klarnaSessionProvider, klarnaCreateOrderProvider, trackKlarnaPaymentProvider, countryHandlerProvider, baseProvider);
  }

  /**
   * Positional order must match the KlarnaPaymentViewModel constructor. Any added or reordered
   * dependency means changing this method, create, the constructor and get() together. Arguments
   * are not null-checked.
   */
  public static KlarnaPaymentViewModel newInstance(KlarnaSessionUseCase klarnaSession,
      KlarnaCreateOrderUseCase klarnaCreateOrder, TrackKlarnaPaymentUseCase trackKlarnaPayment,
      CountryHandler countryHandler, CartManager base) {
    return new KlarnaPaymentViewModel(klarnaSession, klarnaCreateOrder, trackKlarnaPayment, countryHandler, base);
  }
}
