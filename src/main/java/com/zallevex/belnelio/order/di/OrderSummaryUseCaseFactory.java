/*
 * Produces an OrderNumberUseCase from the DismissedActiveOrdersRepository by calling
 * OrderUseCaseModule.provideLocalOrdersUseCase. It depends only on that local repository, not on
 * OrderRepository or any network Api. get() fetches the repository each time it is called.
 */
package com.zallevex.belnelio.order.di;

import com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository;
import com.zallevex.belnelio.order.domain.usecase.OrderNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSummaryUseCaseFactory implements Factory<OrderNumberUseCase> {
  private final javax.inject.Provider<DismissedActiveOrdersRepository> cacheRepositoryProvider;

  public OrderSummaryUseCaseFactory(
      javax.inject.Provider<DismissedActiveOrdersRepository> cacheRepositoryProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public OrderNumberUseCase get() {
    return newInstance(cacheRepositoryProvider.get());
  }

  public static OrderSummaryUseCaseFactory create(
      javax.inject.Provider<DismissedActiveOrdersRepository> cacheRepositoryProvider) {
    return new OrderSummaryUseCaseFactory(cacheRepositoryProvider);
  }

  public static OrderNumberUseCase newInstance(DismissedActiveOrdersRepository cacheRepository) {
    // A null from the module throws a NullPointerException before reaching the injection site.
    return Preconditions.checkNotNullFromProvides(OrderUseCaseModule.INSTANCE.provideLocalOrdersUseCase(cacheRepository));
  }
}
