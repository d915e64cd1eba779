package com.zallevex.belnelio.base;

import androidx.lifecycle.v1_2;

import os.d_2;

@zr.a_2(
    topLevelClass = AuthStateViewModel.class
)
public final class BaseActivityModule {
  private BaseActivityModule() {
  }

  @pr.h_2
  @dagger.hilt.e_2(rr.f_2.class)
  public static abstract class BaseViewModelBindingModule {
    private BaseViewModelBindingModule() {
    }

    /**
     * Declared only: the injection framework supplies the body from these annotations.
     */
    @d_2
    @os.f_2(AuthStateViewModel.class)
    @pr.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract v1_2 bindBaseViewModelFactory(
        AuthStateViewModel vm);
  }

  @pr.h_2
  @dagger.hilt.e_2(rr.b_2.class)
  public static final class BaseViewModelKeyModule {
    private BaseViewModelKeyModule() {
    }

    /**
     * Always returns true. It is read through BaseViewModelKeySet_Factory.
     */
    @d_2
    @os.f_2(AuthStateViewModel.class)
    @pr.i_2
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideBaseViewModelKey() {
      return true;
    }
  }
}
