/*
 * Dagger factory for VoucherImagesRepository, which needs three inputs: a CoroutineDispatcher, a
 * VoucherApi and an Android Context. get() resolves each Provider and passes the values to
 * newInstance in the constructor's order; the result is unscoped, so each call builds a new
 * repository.
 */
package com.zallevex.belnelio.giftvoucher.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import voucher2.VoucherApi;

/**
 * The two qualifiers tell the graph which dispatcher and which Context to inject: the IO
 * dispatcher and the application Context rather than an activity one.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.DispatchersModule.IO",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class GiftVoucherRepositoryFactory implements Factory<VoucherImagesRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VoucherApi> voucherServiceProvider;

  // Receives the Context named by the ApplicationContext qualifier, not an activity's Context.
  private final Provider<Context> contextProvider;

  public GiftVoucherRepositoryFactory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VoucherApi> voucherServiceProvider, Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.voucherServiceProvider = voucherServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoucherImagesRepository get() {
    return newInstance(dispatcherProvider.get(), voucherServiceProvider.get(), contextProvider.get());
  }

  public static GiftVoucherRepositoryFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<VoucherApi> voucherServiceProvider,
      Provider<Context> contextProvider) {
    return new GiftVoucherRepositoryFactory(dispatcherProvider, voucherServiceProvider, contextProvider);
  }

  public static VoucherImagesRepository newInstance(CoroutineDispatcher dispatcher,
      VoucherApi voucherService, Context context) {
    return new VoucherImagesRepository(dispatcher, voucherService, context);
  }
}
