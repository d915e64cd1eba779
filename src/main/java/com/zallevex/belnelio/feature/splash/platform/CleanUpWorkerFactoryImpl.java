/*
 * Implements CleanUpWorkerFactory by delegating each create call to a CleanUpWorkManagerCreator.
 * Its static methods wrap a single implementation in a provider.
 */
package com.zallevex.belnelio.feature.splash.platform;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CleanUpWorkerFactoryImpl implements CleanUpWorkerFactory {
  private final CleanUpWorkManagerCreator factory;

  CleanUpWorkerFactoryImpl(CleanUpWorkManagerCreator factory) {
    this.factory = factory;
  }

  @Override
  public CleanUpWorkManager create(Context context, WorkerParameters params) {
    return factory.createWorker(context, params);
  }

  /**
   * InstanceFactory returns the same wrapped object on every get, so all users share one factory.
   * createProvider does the same but is typed as Dagger's own Provider.
   */
  public static Provider<CleanUpWorkerFactory> create(CleanUpWorkManagerCreator factory) {
    return InstanceFactory.create(new CleanUpWorkerFactoryImpl(factory));
  }

  public static dagger.internal.Provider<CleanUpWorkerFactory> createProvider(CleanUpWorkManagerCreator factory) {
    return InstanceFactory.create(new CleanUpWorkerFactoryImpl(factory));
  }
}
