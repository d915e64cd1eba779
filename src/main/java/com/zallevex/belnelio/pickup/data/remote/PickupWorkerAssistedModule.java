package com.zallevex.belnelio.pickup.data.remote;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.InstallIn;

import os.i_2;

import pr.h_2;

@h_2
@InstallIn(as.a_2.class)
@zr.a_2(
    topLevelClass = PickupWorker.class
)
public interface PickupWorkerAssistedModule {
  /**
   * The string key is PickupWorker's fully qualified name, so it must change if the class is
   * renamed or moved.
   */
  @os.d_2
  @i_2("com.zallevex.belnelio.pickup.data.remote.PickupWorker")
  @pr.a_2
  WorkerAssistedFactory<? extends ListenableWorker> bindWorkerFactory(PickupWorkerAssistedFactory factory);
}
