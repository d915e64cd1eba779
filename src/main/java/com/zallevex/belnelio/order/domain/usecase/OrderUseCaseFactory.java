/*
 * Builds CheckActiveOrdersPickupUseCaseImpl objects for Dagger from three providers: an
 * OrderRepository, a PickupReadyRepository and an AuthService. Each get() resolves all three and
 * passes them through newInstance, which constructs a new use case.
 */
package com.zallevex.belnelio.order.domain.usecase;

import auth.repository.AuthService;
import com.zallevex.belnelio.order.data.repository.OrderRepository;
import com.zallevex.belnelio.pickup.data.PickupReadyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderUseCaseFactory implements Factory<CheckActiveOrdersPickupUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<PickupReadyRepository> pickupRepositoryProvider;

  /**
   * Supplies the AuthService that the use case receives as its third constructor argument.
   */
  private final Provider<AuthService> addressProvider;

  /**
   * create() passes its providers in the same order as this constructor.
   */
  public OrderUseCaseFactory(Provider<OrderRepository> repositoryProvider,
      Provider<PickupReadyRepository> pickupRepositoryProvider,
      Provider<AuthService> addressProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pickupRepositoryProvider = pickupRepositoryProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public CheckActiveOrdersPickupUseCaseImpl get() {
    // Arguments follow newInstance's order: repository, pickup repository, then auth service. The
    // three types differ, so a swap fails to compile rather than mixing the dependencies up.
    return newInstance(repositoryProvider.get(), pickupRepositoryProvider.get(), addressProvider.get());
  }

  public static OrderUseCaseFactory create(Provider<OrderRepository> repositoryProvider,
      Provider<PickupReadyRepository> pickupRepositoryProvider,
      Provider<AuthService> addressProvider) {
    return new OrderUseCaseFactory(repositoryProvider, pickupRepositoryProvider, addressProvider);
  }

  public static CheckActiveOrdersPickupUseCaseImpl newInstance(OrderRepository repository,
      PickupReadyRepository pickupRepository, AuthService authService) {
    return new CheckActiveOrdersPickupUseCaseImpl(repository, pickupRepository, authService);
  }
}
