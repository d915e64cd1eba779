/*
 * Dagger factory that supplies an AppGameSource by passing an activity Context to the payment
 * handler provider on GiftVoucherPaymentModule; get() reads the Context and delegates to
 * provideActivityBinding.
 */
package com.zallevex.belnelio.giftvoucher.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feedback3.AppGameSource;
import javax.inject.Provider;

/**
 * Activity scope lets the component cache one result per activity, and the ActivityContext
 * qualifier means the Context passed in is that activity itself.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ActivityBindingFactory implements Factory<AppGameSource> {
  private final Provider<Context> contextProvider;

  public ActivityBindingFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppGameSource get() {
    return provideActivityBinding(contextProvider.get());
  }

  public static ActivityBindingFactory create(Provider<Context> contextProvider) {
    return new ActivityBindingFactory(contextProvider);
  }

  public static AppGameSource provideActivityBinding(Context context) {
    return Preconditions.checkNotNullFromProvides(GiftVoucherPaymentModule.INSTANCE.provideAdyenPaymentHandler(context));
  }
}
