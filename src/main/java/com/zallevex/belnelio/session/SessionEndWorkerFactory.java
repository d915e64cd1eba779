package com.zallevex.belnelio.session;

/**
 * Creates SessionEndWorker instances. The implementation delegates to
 * SessionEndWorkerDependencies.
 */
@qr.b_2
public interface SessionEndWorkerFactory extends androidx.hilt.work.e_2<SessionEndWorker> {}
