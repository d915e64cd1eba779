/*
 * Implements PickupWorkerAssistedFactory by handing each create call to a PickupWorkerCreator. The
 * creator adds the injected dependencies, while the caller supplies the Context and
 * WorkerParameters. Both static methods wrap one new implementation in an InstanceFactory, so the
 * returned provider keeps returning that same object.
 */
package com.zallevex.belnelio.pickup.data.remote;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PickupWorkerAssistedFactoryImpl implements PickupWorkerAssistedFactory {
  private final PickupWorkerCreator workerFactory;

  PickupWorkerAssistedFactoryImpl(PickupWorkerCreator workerFactory) {
    this.workerFactory = workerFactory;
  }

  @Override
  public PickupWorker create(Context context, WorkerParameters params) {
    return workerFactory.createWorker(context, params);
  }

  /**
   * Returns the javax.inject Provider type; createProvider below does the same for Dagger's own
   * Provider type.
   */
  public static javax.inject.Provider<PickupWorkerAssistedFactory> create(PickupWorkerCreator workerFactory) {
    return InstanceFactory.create(new PickupWorkerAssistedFactoryImpl(workerFactory));
  }

  public static Provider<PickupWorkerAssistedFactory> createProvider(PickupWorkerCreator workerFactory) {
    return InstanceFactory.create(new PickupWorkerAssistedFactoryImpl(workerFactory));
  }
}
