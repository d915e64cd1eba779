/*
 * Registers SessionEndWorkerFactory in the application-wide map of worker factories, keyed by
 * SessionEndWorker's fully qualified class name; that key must keep matching the class name, or
 * the factory cannot be found for that worker.
 */
package com.zallevex.belnelio.session;

import androidx.work.ListenableWorker;

import dagger.multibindings.StringKey;

import dagger.Module;

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SessionEndWorker.class
)
public interface SessionEndWorkerBindingModule {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @StringKey("com.zallevex.belnelio.session.SessionEndWorker")
  androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker> bindWorkerFactory(SessionEndWorkerFactory factory);
}
