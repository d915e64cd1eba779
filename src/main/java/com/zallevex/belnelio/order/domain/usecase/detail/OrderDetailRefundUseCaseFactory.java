/*
 * Builds ChangeRetailReservationDateUseCase objects for Dagger. Each get() resolves an
 * OrderRepository from the stored provider and hands it to newInstance, which constructs a new use
 * case.
 */
package com.zallevex.belnelio.order.domain.usecase.detail;

import com.zallevex.belnelio.order.data.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailRefundUseCaseFactory implements Factory<ChangeRetailReservationDateUseCase> {
  /**
   * Resolved lazily: the repository is requested from this provider at each get(), never while the
   * factory is being built.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public OrderDetailRefundUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeRetailReservationDateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static OrderDetailRefundUseCaseFactory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailRefundUseCaseFactory(repositoryProvider);
  }

  public static ChangeRetailReservationDateUseCase newInstance(OrderRepository repository) {
    return new ChangeRetailReservationDateUseCase(repository);
  }
}
