package com.zallevex.belnelio.livestream.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds binding modules only. The private constructor prevents instances.
 */
@zr.a_2(topLevelClass = LivestreamViewModel.class)
public final class LivestreamViewModelModule {
  private LivestreamViewModelModule() {
  }

  @pr.h_2
  @InstallIn(rr.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the view model map, keyed by its class.
     */
    @pr.a_2
    @os.d_2
    @HiltViewModelMap
    @os.f_2(LivestreamViewModel.class)
    public abstract ViewModel bindViewModel(LivestreamViewModel viewmodel);
  }

  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class ViewModelKeysModule {
    private ViewModelKeysModule() {
    }

    /**
     * Adds LivestreamViewModel's key to the key set. The returned value is always true.
     */
    @pr.i_2
    @os.d_2
    @HiltViewModelMap.KeySet
    @os.f_2(LivestreamViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
