/*
 * Produces GetPickupNumberUseCase objects from three Providers: a PickupReadyRepository, a
 * RecoListener and an AuthService. get() resolves all three and hands them to newInstance, which
 * passes them positionally to the use case constructor. create only wraps the Providers. Field and
 * parameter names differ between the constructor and newInstance, so the types show which value
 * goes where.
 */
package com.zallevex.belnelio.pickup.domain.usecase;

import auth.repository.AuthService;
import com.zallevex.belnelio.pickup.data.PickupReadyRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import analytics.reco.RecoListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadyPaymentUseCaseFactory implements Factory<GetPickupNumberUseCase> {
  private final Provider<PickupReadyRepository> pickupRepository;

  /**
   * Named paymentService, but it supplies a RecoListener, the second constructor argument.
   */
  private final Provider<RecoListener> paymentService;

  private final Provider<AuthService> pickupSettings;

  public ReadyPaymentUseCaseFactory(Provider<PickupReadyRepository> pickupRepository,
      Provider<RecoListener> paymentService, Provider<AuthService> pickupSettings) {
    this.pickupRepository = pickupRepository;
    this.paymentService = paymentService;
    this.pickupSettings = pickupSettings;
  }

  @Override
  public GetPickupNumberUseCase get() {
    // Each get() asks all three Providers anew, so unscoped bindings give every use case its own
    // dependency set.
    return newInstance(pickupRepository.get(), paymentService.get(), pickupSettings.get());
  }

  public static ReadyPaymentUseCaseFactory create(Provider<PickupReadyRepository> pickupRepository,
      Provider<RecoListener> paymentService, Provider<AuthService> pickupSettings) {
    return new ReadyPaymentUseCaseFactory(pickupRepository, paymentService, pickupSettings);
  }

  public static GetPickupNumberUseCase newInstance(PickupReadyRepository pickupRepository,
      RecoListener scheduler, AuthService oAuthRepository) {
    return new GetPickupNumberUseCase(pickupRepository, scheduler, oAuthRepository);
  }
}
