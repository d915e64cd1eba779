package com.zallevex.belnelio.session;

import androidx.work.u_2;

import os.i_2;

import pr.h_2;

@h_2
@dagger.hilt.e_2(as.a_2.class)
@zr.a_2(
    topLevelClass = SessionEndWorker.class
)
public interface SessionEndWorkerBindingModule {
  /**
   * This string literal spells SessionEndWorker's fully qualified name. A rename or move of the
   * class does not update it.
   */
  @pr.a_2
  @os.d_2
  @i_2("com.zallevex.belnelio.session.SessionEndWorker")
  androidx.hilt.work.e_2<? extends u_2> bindWorkerFactory(SessionEndWorkerFactory factory);
}
