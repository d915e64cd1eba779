/*
 * Supplies RequestHeaderValues with no inputs. get() calls provideRequestHeaderValues, which asks
 * AppModule.INSTANCE and throws NullPointerException on null.
 */
package com.zallevex.belnelio.di;

import com.belnelio.base.RequestHeaderValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestHeaderValuesFactory implements Factory<RequestHeaderValues> {
  @Override
  public RequestHeaderValues get() {
    return provideRequestHeaderValues();
  }

  public static RequestHeaderValuesFactory create() {
    // The factory is stateless, so every caller shares one instance, created on first use through
    // the holder class.
    return SingletonHolder.INSTANCE;
  }

  public static RequestHeaderValues provideRequestHeaderValues() {
    // Nothing is cached here, so repeated calls reach the module each time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRequestHeaderValues());
  }

  // Holds the shared stateless factory instance.
  private static final class SingletonHolder {
    private static final RequestHeaderValuesFactory INSTANCE = new RequestHeaderValuesFactory();
  }
}
