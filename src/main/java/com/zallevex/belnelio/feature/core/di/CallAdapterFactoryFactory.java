/*
 * Supplies an unqualified retrofit2 Converter.Factory from
 * NetworkModule.provideKotlinxConverterFactory. The factory has no inputs, so create() hands out
 * one shared instance instead of allocating a new one.
 */
package com.zallevex.belnelio.feature.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CallAdapterFactoryFactory implements Factory<retrofit2.Converter.Factory> {
  @Override
  public retrofit2.Converter.Factory get() {
    return provideCallAdapterFactory();
  }

  public static CallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static retrofit2.Converter.Factory provideCallAdapterFactory() {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKotlinxConverterFactory());
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on first access from create(), and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CallAdapterFactoryFactory INSTANCE = new CallAdapterFactoryFactory();
  }
}
