package com.zallevex.belnelio.appgame.presentation;

import androidx.lifecycle.v1_2;

@zr.a_2(
    topLevelClass = AppGameViewModel.class
)
public final class AppGameActivityModule {
  private AppGameActivityModule() {
  }

  @pr.h_2
  @dagger.hilt.e_2(rr.f_2.class)
  public static abstract class AppGameViewModelBindingModule {
    private AppGameViewModelBindingModule() {
    }

    /**
     * Declared only: the injection framework supplies the body from these annotations.
     */
    @os.d_2
    @os.f_2(AppGameViewModel.class)
    @pr.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract v1_2 bindViewModelFactory(
        AppGameViewModel vm);
  }

  @pr.h_2
  @dagger.hilt.e_2(rr.b_2.class)
  public static final class AppGameViewModelKeyModule {
    private AppGameViewModelKeyModule() {
    }

    /**
     * Always returns true. It is read through AppGameViewModelKeySet_Factory.
     */
    @os.d_2
    @os.f_2(AppGameViewModel.class)
    @pr.i_2
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideViewModelKey() {
      return true;
    }
  }
}
