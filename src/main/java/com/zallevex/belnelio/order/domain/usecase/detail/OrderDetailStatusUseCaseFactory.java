/*
 * Builds ChangeAddressUseCase objects for Dagger. get() pulls an OrderRepository from the stored
 * provider and passes it via newInstance to the constructor, so each call returns a new use case.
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
public final class OrderDetailStatusUseCaseFactory implements Factory<ChangeAddressUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderDetailStatusUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeAddressUseCase get() {
    // The provider's result goes straight to the constructor with no check here; an exception
    // thrown by the provider propagates out of get().
    return newInstance(repositoryProvider.get());
  }

  public static OrderDetailStatusUseCaseFactory create(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailStatusUseCaseFactory(repositoryProvider);
  }

  public static ChangeAddressUseCase newInstance(OrderRepository repository) {
    return new ChangeAddressUseCase(repository);
  }
}
