/*
 * Supplies a PerformanceTracer without inputs. get() defers to provideDeviceInfoProvider, which
 * calls AppModule.INSTANCE.providePerformanceTracer and rejects null.
 */
package com.zallevex.belnelio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import performance.PerformanceTracer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceInfoProviderFactory implements Factory<PerformanceTracer> {
  @Override
  public PerformanceTracer get() {
    return provideDeviceInfoProvider();
  }

  public static DeviceInfoProviderFactory create() {
    // The holder class is initialised on first access, so the single shared factory is only
    // created once create() has run.
    return SingletonHolder.INSTANCE;
  }

  public static PerformanceTracer provideDeviceInfoProvider() {
    // Nothing is cached in this class, so each call asks the module for a tracer again.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePerformanceTracer());
  }

  // Holds the shared stateless factory instance.
  private static final class SingletonHolder {
    private static final DeviceInfoProviderFactory INSTANCE = new DeviceInfoProviderFactory();
  }
}
