package com.zallevex.belnelio.session;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.l_2;
import dagger.internal.t_2;

@dagger.internal.e_2
public final class SessionEndWorkerFactoryImpl implements SessionEndWorkerFactory {
  private final SessionEndWorkerDependencies workerFactoryProvider;

  /**
   * Package-private, so outside code goes through create or createProvider.
   */
  SessionEndWorkerFactoryImpl(SessionEndWorkerDependencies workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public SessionEndWorker a(Context context, WorkerParameters params) {
    // Adds no state of its own. Every worker comes from workerFactoryProvider.
    return workerFactoryProvider.createWorker(context, params);
  }

  /**
   * Each call wraps a fresh instance, so calling this twice yields two separate factories.
   */
  public static ut.c_2<SessionEndWorkerFactory> create(
      SessionEndWorkerDependencies workerFactoryProvider) {
    return l_2.a(new SessionEndWorkerFactoryImpl(workerFactoryProvider));
  }

  public static t_2<SessionEndWorkerFactory> createProvider(
      SessionEndWorkerDependencies workerFactoryProvider) {
    return l_2.a(new SessionEndWorkerFactoryImpl(workerFactoryProvider));
  }
}
