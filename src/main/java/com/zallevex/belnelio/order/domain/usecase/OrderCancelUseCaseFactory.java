/*
 * Builds SubmitComplaintUseCase objects for Dagger. get() asks the stored provider for an
 * OrderRepository and passes it to newInstance, which runs the constructor, so every get() call
 * returns a new use case.
 */
package com.zallevex.belnelio.order.domain.usecase;

import com.zallevex.belnelio.order.data.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCancelUseCaseFactory implements Factory<SubmitComplaintUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderCancelUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitComplaintUseCase get() {
    // The repository is requested on each call rather than once in the constructor; whether calls
    // share one repository depends on that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static OrderCancelUseCaseFactory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderCancelUseCaseFactory(repositoryProvider);
  }

  public static SubmitComplaintUseCase newInstance(OrderRepository repository) {
    return new SubmitComplaintUseCase(repository);
  }
}
