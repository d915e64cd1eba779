package com.zallevex.belnelio.livestream.presentation;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(rr.a_2.class)
@zr.a_2(topLevelClass = LivestreamActivity.class)
public interface LivestreamActivityComponent {
   /**
    * Fills the given activity's fields; reached through the base class's once-only guard.
    */
   void inject(LivestreamActivity activity);
}
