package com.zallevex.belnelio.appgame.presentation;

@bs.e_2
@dagger.hilt.e_2(rr.a_2.class)
@zr.a_2(
    topLevelClass = AppGameActivity.class
)
public interface AppGameActivityComponent {
  /**
   * Hilt_AppGameActivity casts its component to this type, then calls this once.
   */
  void injectAppGameActivity(AppGameActivity appGameActivity);
}
