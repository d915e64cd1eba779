package com.zallevex.belnelio.session;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class SessionEndWorkerDependencies {
  private final javax.inject.Provider<ij.a_2> sessionRepository;

  private final javax.inject.Provider<im.b_2> analyticsTracker;

  public SessionEndWorkerDependencies(javax.inject.Provider<ij.a_2> sessionRepository,
      javax.inject.Provider<im.b_2> analyticsTracker) {
    this.sessionRepository = sessionRepository;
    this.analyticsTracker = analyticsTracker;
  }

  /**
   * Each call builds a new worker and reads both fields at that moment. appContext and params pass
   * through unchanged.
   */
  public SessionEndWorker createWorker(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, sessionRepository.get(), analyticsTracker.get());
  }

  public static SessionEndWorkerDependencies create(javax.inject.Provider<ij.a_2> sessionRepository,
      javax.inject.Provider<im.b_2> analyticsTracker) {
    return new SessionEndWorkerDependencies(sessionRepository, analyticsTracker);
  }

  /**
   * The argument order must match the SessionEndWorker constructor.
   */
  public static SessionEndWorker newInstance(Context appContext, WorkerParameters params,
      ij.a_2 sessionRepository, im.b_2 analyticsTracker) {
    return new SessionEndWorker(appContext, params, sessionRepository, analyticsTracker);
  }
}
