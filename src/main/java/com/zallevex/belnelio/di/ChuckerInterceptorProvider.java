/*
 * Supplies an OkHttp Interceptor bound under the ChuckerInterceptor network qualifier.
 * AppModule.provideHttpInspectorInterceptor builds it from the application Context.
 */
package com.zallevex.belnelio.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Singleton scope is recorded, but get() still builds a new interceptor each time, so
 * single-instance reuse depends on the component that wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.ChuckerInterceptor",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata("javax.inject.Singleton")
public final class ChuckerInterceptorProvider implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public ChuckerInterceptorProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideValue(contextProvider.get());
  }

  public static ChuckerInterceptorProvider create(Provider<Context> contextProvider) {
    return new ChuckerInterceptorProvider(contextProvider);
  }

  // The null check turns a null module result into a NullPointerException.
  public static Interceptor provideValue(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpInspectorInterceptor(context));
  }
}
