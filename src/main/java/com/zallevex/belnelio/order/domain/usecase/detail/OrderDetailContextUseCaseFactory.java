/*
 * Builds GetInvoiceUseCase objects for Dagger from an OrderRepository provider and a Context
 * provider. Each get() resolves both and hands them to newInstance, which constructs a new use
 * case.
 */
package com.zallevex.belnelio.order.domain.usecase.detail;

import android.content.Context;

import com.zallevex.belnelio.order.data.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OrderDetailContextUseCaseFactory implements Factory<GetInvoiceUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  /**
   * The qualifier metadata on this class names ApplicationContext, so this provider is bound to
   * the application context rather than an activity's.
   */
  private final Provider<Context> contextProvider;

  public OrderDetailContextUseCaseFactory(Provider<OrderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetInvoiceUseCase get() {
    // Repository first, context second, matching newInstance's parameters.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static OrderDetailContextUseCaseFactory create(Provider<OrderRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new OrderDetailContextUseCaseFactory(repositoryProvider, contextProvider);
  }

  /**
   * Accepts any Context when called directly; only the provider path guarantees the qualified
   * application context.
   */
  public static GetInvoiceUseCase newInstance(OrderRepository repository, Context context) {
    return new GetInvoiceUseCase(repository, context);
  }
}
