package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import os.IntoMap;

import pr.Binds;
import pr.Module;
import pr.Provides;

import rr.ActivityRetainedComponent;
import rr.ViewModelComponent;

import zr.OriginatingElement;

/**
 * Hilt view model bindings for {@link LocationViewModel}.
 */
@OriginatingElement(topLevelClass=LocationViewModel.class)
public final class LocationViewModelModule {
  private LocationViewModelModule() {
  }

  /**
   * Lists LocationViewModel in the key set so it is recognised as injectable.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LocationViewModelKeyModule {
    private LocationViewModelKeyModule() {
    }

    @os.f_2(LocationViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LocationViewModelBindsModule {
    private LocationViewModelBindsModule() {
    }

    /**
     * The key must match the one in LocationViewModelKeyModule, or the class is listed but has no
     * binding.
     */
    @os.f_2(LocationViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LocationViewModel viewModel);
  }
}
