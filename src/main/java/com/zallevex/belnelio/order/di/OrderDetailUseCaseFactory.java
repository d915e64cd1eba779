/*
 * Creates a GetInvoiceUseCase by passing an OrderRepository and the application-qualified Context
 * to OrderDataModule.provideGetInvoiceUseCase. GetInvoiceUseCase is the type
 * OrderDetailProviderFactory takes as its third dependency.
 */
package com.zallevex.belnelio.order.di;

import android.content.Context;

import com.zallevex.belnelio.order.data.repository.OrderRepository;
import com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OrderDetailUseCaseFactory implements Factory<GetInvoiceUseCase> {
  private final javax.inject.Provider<OrderRepository> repositoryProvider;

  /**
   * Bound under the ApplicationContext qualifier, unlike the activity context given to the invoice
   * listener.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public OrderDetailUseCaseFactory(javax.inject.Provider<OrderRepository> repositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetInvoiceUseCase get() {
    // Both providers are read on every call, repository first.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static OrderDetailUseCaseFactory create(javax.inject.Provider<OrderRepository> repositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new OrderDetailUseCaseFactory(repositoryProvider, contextProvider);
  }

  public static GetInvoiceUseCase newInstance(OrderRepository repository, Context context) {
    // Arguments reach the module in repository, context order; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrderDataModule.INSTANCE.provideGetInvoiceUseCase(repository, context));
  }
}
