/*
 * Produces a CancelOrderUseCase from the OrderRepository through
 * OrderUseCaseModule.provideGetOrdersUseCase. Its only input type is the same one
 * OrderCancelUseCaseFactory uses to build a different use case.
 */
package com.zallevex.belnelio.order.di;

import com.zallevex.belnelio.order.data.repository.OrderRepository;
import com.zallevex.belnelio.order.domain.usecase.CancelOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderUseCaseFactory implements Factory<CancelOrderUseCase> {
  private final javax.inject.Provider<OrderRepository> repositoryProvider;

  public OrderUseCaseFactory(javax.inject.Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // The repository is fetched on each call and passed straight through.
    return newInstance(repositoryProvider.get());
  }

  public static OrderUseCaseFactory create(javax.inject.Provider<OrderRepository> repositoryProvider) {
    return new OrderUseCaseFactory(repositoryProvider);
  }

  public static CancelOrderUseCase newInstance(OrderRepository repository) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OrderUseCaseModule.INSTANCE.provideGetOrdersUseCase(repository));
  }
}
