/*
 * Implements RecoEventWorkerFactory by passing each create call to a RecoEventWorkerProvider; the
 * provider supplies the worker's injected dependencies and the caller supplies the Context and
 * WorkerParameters. Both static methods wrap one factory instance in InstanceFactory, so every
 * lookup through the returned provider gets that same factory object. They differ only in the
 * provider type they return.
 */
package com.zallevex.belnelio.feature.core.analytics.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecoEventWorkerFactoryImpl implements RecoEventWorkerFactory {
  private final RecoEventWorkerProvider workerProvider;

  RecoEventWorkerFactoryImpl(RecoEventWorkerProvider workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public RecoEventWorker create(Context context, WorkerParameters parameters) {
    return workerProvider.createWorker(context, parameters);
  }

  public static Provider<RecoEventWorkerFactory> create(RecoEventWorkerProvider workerProvider) {
    return InstanceFactory.create(new RecoEventWorkerFactoryImpl(workerProvider));
  }

  public static dagger.internal.Provider<RecoEventWorkerFactory> createFactory(RecoEventWorkerProvider workerProvider) {
    return InstanceFactory.create(new RecoEventWorkerFactoryImpl(workerProvider));
  }
}
