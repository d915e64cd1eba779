/*
 * Lets the worker factory map build SessionEndWorker from a Context and WorkerParameters.
 */
package com.zallevex.belnelio.session;

@dagger.assisted.AssistedFactory
public interface SessionEndWorkerFactory extends androidx.hilt.work.WorkerAssistedFactory<SessionEndWorker> {}
