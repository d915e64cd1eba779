/*
 * Builds CancelOrderItemUseCase objects for Dagger. get() resolves an OrderRepository from the
 * stored provider and constructs the use case through newInstance, producing a new object on each
 * call.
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
public final class OrderDetailItemUseCaseFactory implements Factory<CancelOrderItemUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderDetailItemUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderItemUseCase get() {
    // Nothing is cached, so two get() calls give two distinct use cases. They may still share one
    // repository if its provider returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static OrderDetailItemUseCaseFactory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailItemUseCaseFactory(repositoryProvider);
  }

  public static CancelOrderItemUseCase newInstance(OrderRepository repository) {
    return new CancelOrderItemUseCase(repository);
  }
}
