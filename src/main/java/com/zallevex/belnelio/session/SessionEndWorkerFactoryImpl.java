/*
 * Implements SessionEndWorkerFactory by forwarding each create call to a
 * SessionEndWorkerDependencies instance, which supplies the injected dependencies. Both static
 * methods wrap one new implementation in an InstanceFactory, whose get returns that same object
 * every time. They differ only in whether the result is typed as a javax or a Dagger Provider.
 */
package com.zallevex.belnelio.session;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
public final class SessionEndWorkerFactoryImpl implements SessionEndWorkerFactory {
  private final SessionEndWorkerDependencies workerFactoryProvider;

  SessionEndWorkerFactoryImpl(SessionEndWorkerDependencies workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public SessionEndWorker create(Context context, WorkerParameters params) {
    return workerFactoryProvider.createWorker(context, params);
  }

  public static javax.inject.Provider<SessionEndWorkerFactory> create(
      SessionEndWorkerDependencies workerFactoryProvider) {
    return InstanceFactory.create(new SessionEndWorkerFactoryImpl(workerFactoryProvider));
  }

  public static Provider<SessionEndWorkerFactory> createProvider(
      SessionEndWorkerDependencies workerFactoryProvider) {
    return InstanceFactory.create(new SessionEndWorkerFactoryImpl(workerFactoryProvider));
  }
}
