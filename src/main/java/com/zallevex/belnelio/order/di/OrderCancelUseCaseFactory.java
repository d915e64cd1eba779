/*
 * Produces an UpdateOrderPaymentUseCase from an OrderRepository; newInstance obtains it from
 * OrderUseCaseModule.provideGetOrderDetailUseCase. get() fetches the repository from its provider
 * on each call and passes it straight through.
 */
package com.zallevex.belnelio.order.di;

import com.zallevex.belnelio.order.data.repository.OrderRepository;
import com.zallevex.belnelio.order.domain.usecase.UpdateOrderPaymentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCancelUseCaseFactory implements Factory<UpdateOrderPaymentUseCase> {
  private final javax.inject.Provider<OrderRepository> repositoryProvider;

  public OrderCancelUseCaseFactory(javax.inject.Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateOrderPaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderCancelUseCaseFactory create(javax.inject.Provider<OrderRepository> repositoryProvider) {
    return new OrderCancelUseCaseFactory(repositoryProvider);
  }

  public static UpdateOrderPaymentUseCase newInstance(OrderRepository repository) {
    // The module method must return a non-null use case; a null fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrderUseCaseModule.INSTANCE.provideGetOrderDetailUseCase(repository));
  }
}
