/*
 * Produces GetActiveOrdersUseCase by passing an OrderRepository to
 * OrderUseCaseModule.INSTANCE.provideOrderUseCase and rejecting a null result. get() takes the
 * repository from the stored provider each time, and newInstance can be called directly with a
 * repository.
 */
package com.zallevex.belnelio.pickup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.order.data.repository.OrderRepository;
import com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderUseCaseFactory implements Factory<GetActiveOrdersUseCase> {
  private final javax.inject.Provider<OrderRepository> repositoryProvider;

  public OrderUseCaseFactory(javax.inject.Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderUseCaseFactory create(javax.inject.Provider<OrderRepository> repositoryProvider) {
    return new OrderUseCaseFactory(repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null use case never reaches callers.
   */
  public static GetActiveOrdersUseCase newInstance(OrderRepository repository) {
    return Preconditions.checkNotNullFromProvides(OrderUseCaseModule.INSTANCE.provideOrderUseCase(repository));
  }
}
