package com.zallevex.belnelio.feature.homepage.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import os.d_2;
import os.f_2;

import pr.h_2;
import pr.i_2;

/**
 * Groups the view model binding with its key-set entry. Both carry HomePageViewModel.class in
 * their annotations and are installed in different components.
 */
@zr.a_2(topLevelClass = HomePageViewModel.class)
public final class HomePageViewModelModule {
  /**
   * Private constructors keep these holders from being instantiated; they exist only to carry
   * annotations and methods.
   */
  private HomePageViewModelModule() {
  }

  @h_2
  @InstallIn(rr.f_2.class)
  public abstract static class HomePageViewModelBindsModule {
    private HomePageViewModelBindsModule() {
    }

    @d_2
    @f_2(HomePageViewModel.class)
    @pr.a_2
    @HiltViewModelMap
    public abstract ViewModel bindHomePageViewModel(HomePageViewModel vm);
  }

  @h_2
  @InstallIn(rr.b_2.class)
  public static final class HomePageViewModelKeyModule {
    private HomePageViewModelKeyModule() {
    }

    @d_2
    @f_2(HomePageViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeyFlag() {
      // Constant true with no inputs. No path here ever returns false.
      return true;
    }
  }
}
