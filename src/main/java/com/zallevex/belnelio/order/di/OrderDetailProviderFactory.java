/*
 * Builds the InvoiceActionListener by passing a Context, a CoroutineScope and a GetInvoiceUseCase
 * to OrderPresentationModule.provideInvoicePresenter. The qualifier metadata ties the Context to
 * the activity context and the scope to the activity-retained coroutine scope. get() resolves the
 * three providers in that order before delegating.
 */
package com.zallevex.belnelio.order.di;

import android.content.Context;

import com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import invoice.InvoiceActionListener;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "com.zallevex.belnelio.base.di.DefaultActivityRetainedCoroutineScope"
})
@DaggerGenerated
public final class OrderDetailProviderFactory implements Factory<InvoiceActionListener> {
  // Bound under the ActivityContext qualifier, so it yields the hosting activity's context rather
  // than the application's.
  private final javax.inject.Provider<Context> contextProvider;

  // Bound under the DefaultActivityRetainedCoroutineScope qualifier; the listener receives this
  // scope for its work.
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  private final javax.inject.Provider<GetInvoiceUseCase> detailUseCaseProvider;

  public OrderDetailProviderFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<GetInvoiceUseCase> detailUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
  }

  @Override
  public InvoiceActionListener get() {
    return newInstance(contextProvider.get(), scopeProvider.get(), detailUseCaseProvider.get());
  }

  public static OrderDetailProviderFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<GetInvoiceUseCase> detailUseCaseProvider) {
    return new OrderDetailProviderFactory(contextProvider, scopeProvider, detailUseCaseProvider);
  }

  public static InvoiceActionListener newInstance(Context context, CoroutineScope scope,
      GetInvoiceUseCase detailUseCase) {
    // Null results from the module fail fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrderPresentationModule.INSTANCE.provideInvoicePresenter(context, scope, detailUseCase));
  }
}
