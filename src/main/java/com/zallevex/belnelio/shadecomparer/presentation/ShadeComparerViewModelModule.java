package com.zallevex.belnelio.shadecomparer.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@zr.a_2(
    topLevelClass = ShadeComparerViewModel.class
)
public final class ShadeComparerViewModelModule {
  private ShadeComparerViewModelModule() {
  }

  @pr.h_2
  @InstallIn({rr.b_2.class})
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @pr.i_2
    @os.d_2
    @os.f_2(ShadeComparerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Always true. ShadeComparerViewModelKeySetFactory hands back this same value.
      return true;
    }
  }

  @pr.h_2
  @InstallIn({rr.f_2.class})
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    // Binds ShadeComparerViewModel as a ViewModel under its class key. The method is abstract, so
    // the module needs no instance.
    @pr.a_2
    @os.d_2
    @os.f_2(ShadeComparerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindShadeComparerViewModel(ShadeComparerViewModel ShadeComparerViewModel);
  }
}
